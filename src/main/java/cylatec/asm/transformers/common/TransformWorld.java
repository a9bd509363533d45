/*
 * Rewrites the World class as it is loaded, using ASM's tree API, in steps that transform runs in
 * a fixed order. It adds a private mc3bypass field and puts a check at the start of every method
 * named by handleMaterialAcceleration. That check returns 0 early for a player when
 * MC3CommandPass.instance.hasGravity approves. It then appends a getBypass accessor that fills
 * mc3bypass on first use, and a public one-argument constructor that builds a World from another
 * World. The constructor first stores fresh objects and literals into some fields, then copies a
 * long run of fields across from the argument. The string constants at the top hold each member
 * name in two spellings, picked by Constants.DEOBF, and feed both the method match and every field
 * instruction the constructor emits.
 */
package cylatec.asm.transformers.common;

import cylatec.asm.MC3ASMCorePlugin;
import cylatec.asm.transformers.StandardTransformer;
import cylatec.utils.Constants;

import org.objectweb.asm.Label;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.JumpInsnNode;
import org.objectweb.asm.tree.LabelNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeInsnNode;
import org.objectweb.asm.tree.VarInsnNode;

public class TransformWorld extends StandardTransformer
{
    /**
     * Each constant below resolves once, when this class is initialized, to one of two spellings
     * depending on Constants.DEOBF. The chosen spelling is what the emitted bytecode names, so it
     * has to match the member names of the World class actually being loaded. This one is compared
     * against MethodNode.name in transform, and every method with that name, whatever its
     * descriptor, receives the injected check.
     */
    public static final String handleMaterialAcceleration = Constants.DEOBF ? "handleMaterialAcceleration" : "func_72918_a";
    /**
     * Written twice by the generated constructor: first with a new ArrayList, then with the
     * argument world's reference. The finished world therefore holds the very same list object as
     * the world it was built from, so additions through either world show up in both.
     */
    public static final String loadedEntityList = Constants.DEOBF ? "loadedEntityList" : "field_72996_f";
    /**
     * Follows the same two-step pattern as loadedEntityList: a fresh ArrayList first, then the
     * argument's list reference, which leaves both worlds pointing at one shared list.
     */
    public static final String unloadedEntityList = Constants.DEOBF ? "unloadedEntityList" : "field_72997_g";
    /**
     * Given an ArrayList in the first phase and the argument's list in the second; the descriptor
     * used for both stores is Ljava/util/List;, which must equal the field's declared type or the
     * store fails to link.
     */
    public static final String loadedTileEntityList = Constants.DEOBF ? "loadedTileEntityList" : "field_147482_g";
    /**
     * Same two-step treatment as the other entity and tile entity lists; after construction the
     * new world and its source share this list object.
     */
    public static final String addedTileEntityList = Constants.DEOBF ? "addedTileEntityList" : "field_147484_a";
    /**
     * Replaced in the second phase by the source's reference, so both worlds see one player list;
     * a player added through one world is in the other's list too.
     */
    public static final String playerEntities = Constants.DEOBF ? "playerEntities" : "field_73010_i";
    /**
     * First given its own ArrayList, then overwritten with the source's list, ending up shared
     * between the two worlds.
     */
    public static final String weatherEffects = Constants.DEOBF ? "weatherEffects" : "field_73007_j";
    /**
     * A long field (descriptor J). The first phase stores a literal long pushed with LDC, which
     * takes two operand-stack slots, and the second phase copies the source's value over it, so
     * the copy ends with the source's value.
     */
    public static final String cloudColour = Constants.DEOBF ? "cloudColour" : "field_73001_c";
    /**
     * Seeded in the first phase from a single nextInt call on a throwaway java.util.Random. The
     * second phase then copies the source's int, so the copy starts with the same value as the
     * source.
     */
    public static final String updateLCG = Constants.DEOBF ? "updateLCG" : "field_73005_l";
    /**
     * Written only in the first phase, from a literal int; the second phase never copies it, so
     * the new world keeps that literal regardless of what the source holds.
     */
    public static final String DIST_HASH_MAGIC = Constants.DEOBF ? "DIST_HASH_MAGIC" : "field_73006_m";
    /**
     * The first phase gives the new world its own Random. The second phase stores the source's
     * Random reference over it, so both worlds draw from one generator object.
     */
    public static final String rand = Constants.DEOBF ? "rand" : "field_73012_v";
    /**
     * Gets a fresh ArrayList and is then replaced by the source's list, so both worlds share one
     * list.
     */
    public static final String worldAccesses = Constants.DEOBF ? "worldAccesses" : "field_73021_x";
    /**
     * Not copied in the second phase. The new world keeps the VillageSiege built in the first
     * phase, whose constructor receives the new world itself, so that object is tied to the copy
     * and not to the source.
     */
    public static final String villageSiegeObj = Constants.DEOBF ? "villageSiegeObj" : "field_72983_E";
    /**
     * Filled from Calendar.getInstance() and never copied from the source, so each world built
     * this way has a Calendar object of its own.
     */
    public static final String theCalendar = Constants.DEOBF ? "theCalendar" : "field_83016_L";
    /**
     * Gets a fresh Scoreboard first and the source's scoreboard second, so the two worlds end up
     * with the same Scoreboard object.
     */
    public static final String worldScoreboard = Constants.DEOBF ? "worldScoreboard" : "field_96442_D";
    /**
     * A new HashSet is stored first with descriptor Ljava/util/Set;, then replaced by the source's
     * set reference, leaving one set shared by both worlds.
     */
    public static final String activeChunkSet = Constants.DEOBF ? "activeChunkSet" : "field_72993_I";
    /**
     * Copied from the source twice during the second phase, once near its start and once near its
     * end. Both copies read the same source field, so the final value is simply the source's.
     */
    public static final String ambientTickCountdown = Constants.DEOBF ? "ambientTickCountdown" : "field_72990_M";
    /**
     * Boolean (descriptor Z), copied by value from the source world.
     */
    public static final String spawnHostileMobs = Constants.DEOBF ? "spawnHostileMobs" : "field_72985_G";
    /**
     * Boolean copied by value; the copy keeps whatever the source held at construction time and
     * later changes to either world do not affect the other.
     */
    public static final String spawnPeacefulMobs = Constants.DEOBF ? "spawnPeacefulMobs" : "field_72992_H";
    /**
     * An int array (descriptor [I). Only the array reference is copied, so writes to its elements
     * through either world are visible through the other.
     */
    public static final String lightUpdateBlockList = Constants.DEOBF ? "lightUpdateBlockList" : "field_72994_J";
    /**
     * Only the reference is copied, so both worlds use the same ISaveHandler object.
     */
    public static final String saveHandler = Constants.DEOBF ? "saveHandler" : "field_73019_z";
    /**
     * Copied by reference; the new world uses the source's Profiler object.
     */
    public static final String theProfiler = Constants.DEOBF ? "theProfiler" : "field_72984_F";
    /**
     * Copied by reference; both worlds hold the same MapStorage object.
     */
    public static final String mapStorage = Constants.DEOBF ? "mapStorage" : "field_72988_C";
    /**
     * Copied by reference, so the new world reads and writes the source's WorldInfo object rather
     * than a copy of it.
     */
    public static final String worldInfo = Constants.DEOBF ? "worldInfo" : "field_72986_A";
    /**
     * Copied by reference; the WorldProvider is shared, and the new world does not change which
     * world that provider object refers to.
     */
    public static final String provider = Constants.DEOBF ? "provider" : "field_73011_w";
    /**
     * Copied by reference under descriptor Lnet/minecraft/world/chunk/IChunkProvider;, so both
     * worlds use one chunk provider object.
     */
    public static final String chunkProvider = Constants.DEOBF ? "chunkProvider" : "field_73020_y";
    /**
     * Copied by reference; the VillageCollection is shared with the source.
     */
    public static final String villageCollectionObj = Constants.DEOBF ? "villageCollectionObj" : "field_72982_D";
    /**
     * Boolean copied by value, so the new world takes the source's setting for this flag.
     */
    public static final String isRemote = Constants.DEOBF ? "isRemote" : "field_72995_K";
    /**
     * Boolean copied by value from the source.
     */
    public static final String scheduledUpdatesAreImmediate = Constants.DEOBF ? "scheduledUpdatesAreImmediate" : "field_72999_e";
    /**
     * Int copied by value from the source.
     */
    public static final String skylightSubtracted = Constants.DEOBF ? "skylightSubtracted" : "field_73008_k";
    /**
     * Float (descriptor F) copied by value, as are the three strength fields that follow.
     */
    public static final String prevRainingStrength = Constants.DEOBF ? "prevRainingStrength" : "field_73003_n";
    /**
     * Float copied by value.
     */
    public static final String rainingStrength = Constants.DEOBF ? "rainingStrength" : "field_73004_o";
    /**
     * Float copied by value.
     */
    public static final String prevThunderingStrength = Constants.DEOBF ? "prevThunderingStrength" : "field_73018_p";
    /**
     * Float copied by value.
     */
    public static final String thunderingStrength = Constants.DEOBF ? "thunderingStrength" : "field_73017_q";
    /**
     * Int copied by value from the source.
     */
    public static final String lastLightningBolt = Constants.DEOBF ? "lastLightningBolt" : "field_73016_r";
    /**
     * Enum reference copied; enum constants are shared by nature, so the copy simply has the same
     * difficulty constant as the source.
     */
    public static final String difficultySetting = Constants.DEOBF ? "difficultySetting" : "field_73013_u";
    /**
     * Boolean copied by value from the source.
     */
    public static final String findingSpawnPoint = Constants.DEOBF ? "findingSpawnPoint" : "field_72987_B";
    /**
     * Its stores use descriptor Ljava/util/ArrayList;, not List. A field instruction must name the
     * field's exact declared type, or resolution throws NoSuchFieldError when the constructor
     * runs.
     */
    public static final String collidingBoundingBoxes = Constants.DEOBF ? "collidingBoundingBoxes" : "field_72998_d";

    /**
     * TransformWorld declares no instance fields, and transform works only on its arguments and
     * the static constants, so this one shared instance can serve every call.
     */
    public static final TransformWorld INSTANCE = new TransformWorld();

    public TransformWorld()
    {
        super(true);
    }

    @Override
    public void transform(ClassNode clazz, String transformedName)
    {
        // ClassNode.visitField appends a FieldNode to clazz.fields, and visitEnd on the returned
        // node finishes it. The field starts out null in every World and only getBypass assigns
        // it. The copy constructor below leaves it null, so a world built that way creates its own
        // bypass on first request instead of sharing the source's. Its name and descriptor must
        // match the strings getBypass uses in GETFIELD and PUTFIELD exactly.
        clazz.visitField(Opcodes.ACC_PRIVATE, "mc3bypass", "Lnet/minecraft/world/MC3WorldBypass;", null, null).visitEnd();
        
        // Hook in point for gravity
        for(MethodNode method : clazz.methods)
        {
            // Matches on name only, so overloads with other descriptors that share this name get
            // the same prefix. Each matched method must hold an object reference in local slot 3
            // and have an int-compatible return type, because the injected code loads slot 3 with
            // ALOAD and leaves with IRETURN.
            if(method.name.equals(handleMaterialAcceleration))
            {
                // Logged at debug level once per match, so the number of these log lines equals
                // the number of patched methods.
                MC3ASMCorePlugin.logger.debug(handleMaterialAcceleration);

                // The new instructions are gathered in a separate list and inserted in one go, so
                // they run in order before the method's original first instruction.
                InsnList toInject = new InsnList();

                // A fresh label is made for each matched method, since a LabelNode can belong to
                // only one instruction list. Both conditional jumps target it, and it sits right
                // before the original code, so jumping there means running the method unchanged.
                LabelNode EndLabel = new LabelNode(new Label());

                // INSTANCEOF pushes 1 when slot 3 holds an EntityPlayer and 0 otherwise. A null
                // reference also yields 0, so a null in that slot skips the check entirely.
                toInject.add(new VarInsnNode(Opcodes.ALOAD, 3));
                toInject.add(new TypeInsnNode(Opcodes.INSTANCEOF, "net/minecraft/entity/player/EntityPlayer"));

                // IFEQ consumes the INSTANCEOF result and jumps on 0. The original code is then
                // entered with an empty operand stack, the same state it would have without the
                // prefix.
                toInject.add(new JumpInsnNode(Opcodes.IFEQ, EndLabel));

                // Pushes MC3CommandPass.instance as the receiver of hasGravity. If that static
                // field is still null when a player reaches this point, the INVOKEVIRTUAL below
                // throws NullPointerException.
                toInject.add(new FieldInsnNode(Opcodes.GETSTATIC, "metroidcubed3/api/MC3CommandPass", "instance", "Lmetroidcubed3/api/MC3CommandPass;"));
                toInject.add(new VarInsnNode(Opcodes.ALOAD, 3));
                // CHECKCAST is needed even after the INSTANCEOF test because the verifier does not
                // narrow a local's type from an INSTANCEOF branch. hasGravity's descriptor demands
                // an EntityPlayer argument, and after the test this cast cannot fail.
                toInject.add(new TypeInsnNode(Opcodes.CHECKCAST, "net/minecraft/entity/player/EntityPlayer"));
                toInject.add(new MethodInsnNode(Opcodes.INVOKEVIRTUAL, "metroidcubed3/api/MC3CommandPass", "hasGravity", "(Lnet/minecraft/entity/player/EntityPlayer;)Z", false));
                // hasGravity's boolean result sits on the stack as an int. A result of 0 jumps to
                // EndLabel and the original body runs; any non-zero value falls through to the
                // early return.
                toInject.add(new JumpInsnNode(Opcodes.IFEQ, EndLabel));

                // Early exit: pushes 0 and returns it, so the method yields 0 (false for a boolean
                // return) without running any original instruction. For example, with a player in
                // slot 3 and hasGravity returning true, the method returns 0. If hasGravity
                // returns false, or slot 3 holds some other entity, the original code decides the
                // result.
                toInject.add(new InsnNode(Opcodes.ICONST_0));
                toInject.add(new InsnNode(Opcodes.IRETURN));

                // EndLabel is added last, so both IFEQ jumps land exactly on the boundary between
                // the injected prefix and what used to be the first instruction.
                toInject.add(EndLabel);

                // InsnList.insert with a single list argument places all of toInject at the very
                // start of method.instructions and leaves toInject empty, which is why a new list
                // and label are built on every match.
                method.instructions.insert(toInject);
            }
        }

        // Lazily creating accessor for the bypass object
        MethodVisitor MethodVisitor = clazz.visitMethod(Opcodes.ACC_PUBLIC, "getBypass", "()Lnet/minecraft/world/MC3WorldBypass;", null, null);
        // ClassNode.visitMethod returns a new MethodNode already appended to clazz.methods, and
        // the calls from visitCode to visitEnd fill it in order. The generated body behaves like:
        // if mc3bypass is null, create new MC3WorldBypass(this), store it and return it; otherwise
        // return the stored value.
        MethodVisitor.visitCode();
        Label Label0 = new Label();
        // Label0 marks the first instruction and opens the debug range for the local variable
        // this.
        MethodVisitor.visitLabel(Label0);
        MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
        // Reads this.mc3bypass. IFNONNULL jumps to Label1 when the field is already set, so the
        // construction path runs only while the field is null, which is the first call on each
        // world.
        MethodVisitor.visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/world/World", "mc3bypass", "Lnet/minecraft/world/MC3WorldBypass;");
        Label Label1 = new Label();
        MethodVisitor.visitJumpInsn(Opcodes.IFNONNULL, Label1);
        MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
        // Construction path. ALOAD 0 gives [this]; NEW and DUP give [this, bypass, bypass]; the
        // next ALOAD 0 brings it to four entries, the peak behind visitMaxs(4, 1). INVOKESPECIAL
        // then consumes the last two as receiver and argument, leaving [this, bypass].
        MethodVisitor.visitTypeInsn(Opcodes.NEW, "net/minecraft/world/MC3WorldBypass");
        MethodVisitor.visitInsn(Opcodes.DUP);
        MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
        MethodVisitor.visitMethodInsn(Opcodes.INVOKESPECIAL, "net/minecraft/world/MC3WorldBypass", "<init>", "(Lnet/minecraft/world/World;)V", false);
        // DUP_X1 turns [this, bypass] into [bypass, this, bypass]. PUTFIELD consumes the top two
        // to store the field, and one copy of the new object stays on the stack to be returned.
        MethodVisitor.visitInsn(Opcodes.DUP_X1);
        MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", "mc3bypass", "Lnet/minecraft/world/MC3WorldBypass;");
        Label Label2 = new Label();
        // Jumps past the reload path to Label2 with exactly one reference on the stack, the same
        // shape the other path produces.
        MethodVisitor.visitJumpInsn(Opcodes.GOTO, Label2);
        MethodVisitor.visitLabel(Label1);
        // Label1 is reached only by the IFNONNULL jump. F_SAME declares that the locals match the
        // method's entry, holding only this, and that the operand stack is empty.
        MethodVisitor.visitFrame(Opcodes.F_SAME, 0, null, 0, null);
        MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
        // Reload path: the field was non-null at the check, so it is read again and left on the
        // stack as the return value.
        MethodVisitor.visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/world/World", "mc3bypass", "Lnet/minecraft/world/MC3WorldBypass;");
        MethodVisitor.visitLabel(Label2);
        // Label2 joins both paths. F_SAME1 declares the same locals and a single stack entry of
        // type MC3WorldBypass, which each predecessor supplies.
        MethodVisitor.visitFrame(Opcodes.F_SAME1, 0, null, 1, new Object[]{"net/minecraft/world/MC3WorldBypass"});
        // Returns the single stack entry, which is the stored bypass object on both paths.
        MethodVisitor.visitInsn(Opcodes.ARETURN);
        Label Label3 = new Label();
        MethodVisitor.visitLabel(Label3);
        // Debug entry naming slot 0 this, spanning Label0 to Label3, the whole body.
        MethodVisitor.visitLocalVariable("this", "Lnet/minecraft/world/World;", null, Label0, Label3, 0);
        // Max stack 4 comes from the [this, bypass, bypass, this] peak just before the
        // MC3WorldBypass constructor call. Max locals is 1 because only this is used.
        MethodVisitor.visitMaxs(4, 1);
        MethodVisitor.visitEnd();

        // Add a constructor that copies state from another World
        MethodVisitor = clazz.visitMethod(Opcodes.ACC_PUBLIC, "<init>", "(Lnet/minecraft/world/World;)V", null, null);
        // Builds a public World(World) constructor in two phases. The first stores new objects and
        // literals into fields of this; the second copies fields from the argument in slot 1 into
        // this. The argument is first read in the second phase, so passing null fills the
        // first-phase fields and then throws NullPointerException at the first GETFIELD. Fields
        // that neither phase touches, mc3bypass included, keep their JVM default of null, 0 or
        // false.
        MethodVisitor.visitCode();
        Label Label0_ctor = new Label();
        MethodVisitor.visitLabel(Label0_ctor);
        MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
        // The super call goes straight to Object's constructor, not to any World constructor, so
        // none of the setup those constructors perform happens here. Everything the new instance
        // holds comes from the stores below, and the call links only if World's direct superclass
        // is Object.
        MethodVisitor.visitMethodInsn(Opcodes.INVOKESPECIAL, "java/lang/Object", "<init>", "()V", false);
        Label Label1_ctor = new Label();
        MethodVisitor.visitLabel(Label1_ctor);
        MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
        // First phase starts here. Each object store follows ALOAD 0, NEW, DUP, INVOKESPECIAL
        // <init>, PUTFIELD. The DUP keeps a second reference so the constructor call can consume
        // one while PUTFIELD stores the other, peaking at three stack entries.
        MethodVisitor.visitTypeInsn(Opcodes.NEW, "java/util/ArrayList");
        MethodVisitor.visitInsn(Opcodes.DUP);
        MethodVisitor.visitMethodInsn(Opcodes.INVOKESPECIAL, "java/util/ArrayList", "<init>", "()V", false);
        // The field descriptor must equal the declared type exactly; these list fields are named
        // with Ljava/util/List;, while the ArrayList-typed fields further down use
        // Ljava/util/ArrayList;.
        MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", loadedEntityList, "Ljava/util/List;");
        Label Label2_ctor = new Label();
        MethodVisitor.visitLabel(Label2_ctor);
        MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
        MethodVisitor.visitTypeInsn(Opcodes.NEW, "java/util/ArrayList");
        MethodVisitor.visitInsn(Opcodes.DUP);
        MethodVisitor.visitMethodInsn(Opcodes.INVOKESPECIAL, "java/util/ArrayList", "<init>", "()V", false);
        MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", unloadedEntityList, "Ljava/util/List;");
            Label Label3_ctor = new Label();
            MethodVisitor.visitLabel(Label3_ctor);
            MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
            MethodVisitor.visitTypeInsn(Opcodes.NEW, "java/util/ArrayList");
            MethodVisitor.visitInsn(Opcodes.DUP);
            MethodVisitor.visitMethodInsn(Opcodes.INVOKESPECIAL, "java/util/ArrayList", "<init>", "()V", false);
            MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", loadedTileEntityList, "Ljava/util/List;");
                Label Label4_ctor = new Label();
                MethodVisitor.visitLabel(Label4_ctor);
                MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                MethodVisitor.visitTypeInsn(Opcodes.NEW, "java/util/ArrayList");
                MethodVisitor.visitInsn(Opcodes.DUP);
                MethodVisitor.visitMethodInsn(Opcodes.INVOKESPECIAL, "java/util/ArrayList", "<init>", "()V", false);
                MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", addedTileEntityList, "Ljava/util/List;");
                    Label Label5_ctor = new Label();
                    MethodVisitor.visitLabel(Label5_ctor);
                    MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                    MethodVisitor.visitTypeInsn(Opcodes.NEW, "java/util/ArrayList");
                    MethodVisitor.visitInsn(Opcodes.DUP);
                    MethodVisitor.visitMethodInsn(Opcodes.INVOKESPECIAL, "java/util/ArrayList", "<init>", "()V", false);
                    // field_147483_b is written as a literal rather than through a Constants.DEOBF
                    // constant, so the same spelling is emitted in both modes and must exist under
                    // whichever names the loaded World uses.
                    MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", "field_147483_b", "Ljava/util/List;");
                        Label Label6_ctor = new Label();
                        MethodVisitor.visitLabel(Label6_ctor);
                        MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                        MethodVisitor.visitTypeInsn(Opcodes.NEW, "java/util/ArrayList");
                        MethodVisitor.visitInsn(Opcodes.DUP);
                        MethodVisitor.visitMethodInsn(Opcodes.INVOKESPECIAL, "java/util/ArrayList", "<init>", "()V", false);
                        MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", playerEntities, "Ljava/util/List;");
                            Label Label7_ctor = new Label();
                            MethodVisitor.visitLabel(Label7_ctor);
                            MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                            MethodVisitor.visitTypeInsn(Opcodes.NEW, "java/util/ArrayList");
                            MethodVisitor.visitInsn(Opcodes.DUP);
                            MethodVisitor.visitMethodInsn(Opcodes.INVOKESPECIAL, "java/util/ArrayList", "<init>", "()V", false);
                            MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", weatherEffects, "Ljava/util/List;");
                                Label Label8_ctor = new Label();
                                MethodVisitor.visitLabel(Label8_ctor);
                                MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                // LDC pushes a long constant, which takes two stack slots; with
                                // this beneath it the stack holds three slots, within the declared
                                // maximum of four.
                                MethodVisitor.visitLdcInsn(new Long(16777215L));
                                MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", cloudColour, "J");
                                    Label Label9_ctor = new Label();
                                    MethodVisitor.visitLabel(Label9_ctor);
                                    MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                    MethodVisitor.visitTypeInsn(Opcodes.NEW, "java/util/Random");
                                    MethodVisitor.visitInsn(Opcodes.DUP);
                                    MethodVisitor.visitMethodInsn(Opcodes.INVOKESPECIAL, "java/util/Random", "<init>", "()V", false);
                                    // A new Random is created only for this one nextInt call. The
                                    // returned int goes straight into the field, and the Random
                                    // object itself is not stored anywhere.
                                    MethodVisitor.visitMethodInsn(Opcodes.INVOKEVIRTUAL, "java/util/Random", "nextInt", "()I", false);
                                    MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", updateLCG, "I");
                                        Label Label10_ctor = new Label();
                                        MethodVisitor.visitLabel(Label10_ctor);
                                        MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                        // LDC pushes a literal int. This is the only store to this
                                        // field in the constructor; the second phase leaves it
                                        // alone.
                                        MethodVisitor.visitLdcInsn(new Integer(1013904223));
                                        MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", DIST_HASH_MAGIC, "I");
                                            Label Label11_ctor = new Label();
                                            MethodVisitor.visitLabel(Label11_ctor);
                                            MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                            MethodVisitor.visitTypeInsn(Opcodes.NEW, "java/util/Random");
                                            MethodVisitor.visitInsn(Opcodes.DUP);
                                            // This Random is stored in the field, unlike the one
                                            // above, but the second phase later replaces it with
                                            // the source's Random.
                                            MethodVisitor.visitMethodInsn(Opcodes.INVOKESPECIAL, "java/util/Random", "<init>", "()V",  false);
                                            MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", rand, "Ljava/util/Random;");
                                                Label Label12_ctor = new Label();
                                                MethodVisitor.visitLabel(Label12_ctor);
                                                MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                MethodVisitor.visitTypeInsn(Opcodes.NEW, "java/util/ArrayList");
                                                MethodVisitor.visitInsn(Opcodes.DUP);
                                                MethodVisitor.visitMethodInsn(Opcodes.INVOKESPECIAL, "java/util/ArrayList", "<init>", "()V", false);
                                                MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", worldAccesses, "Ljava/util/List;");
                                                    Label Label13_ctor = new Label();
                                                    MethodVisitor.visitLabel(Label13_ctor);
                                                    MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                    // VillageSiege's constructor receives this, so the
                                                    // stack briefly holds [this, siege, siege, this].
                                                    // That four-entry peak is the reason max stack is
                                                    // declared as 4 at the end.
                                                    MethodVisitor.visitTypeInsn(Opcodes.NEW, "net/minecraft/village/VillageSiege");
                                                    MethodVisitor.visitInsn(Opcodes.DUP);
                                                    MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                    MethodVisitor.visitMethodInsn(Opcodes.INVOKESPECIAL, "net/minecraft/village/VillageSiege", "<init>", "(Lnet/minecraft/world/World;)V", false);
                                                    MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", villageSiegeObj, "Lnet/minecraft/village/VillageSiege;");
                                                        Label Label14_ctor = new Label();
                                                        MethodVisitor.visitLabel(Label14_ctor);
                                                        MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                        // A static factory call, so no NEW or DUP is needed;
                                                        // the stack is just [this, calendar] when PUTFIELD
                                                        // runs.
                                                        MethodVisitor.visitMethodInsn(Opcodes.INVOKESTATIC, "java/util/Calendar", "getInstance", "()Ljava/util/Calendar;", false);
                                                        MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", theCalendar, "Ljava/util/Calendar;");
                                                            Label Label15_ctor = new Label();
                                                            MethodVisitor.visitLabel(Label15_ctor);
                                                            MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                            // A new Scoreboard stored here, later replaced by
                                                            // the source's scoreboard in the second phase.
                                                            MethodVisitor.visitTypeInsn(Opcodes.NEW, "net/minecraft/scoreboard/Scoreboard");
                                                            MethodVisitor.visitInsn(Opcodes.DUP);
                                                            MethodVisitor.visitMethodInsn(Opcodes.INVOKESPECIAL, "net/minecraft/scoreboard/Scoreboard", "<init>", "()V", false);
                                                            MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", worldScoreboard, "Lnet/minecraft/scoreboard/Scoreboard;");
                                                                Label Label16_ctor = new Label();
                                                                MethodVisitor.visitLabel(Label16_ctor);
                                                                MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                // Created as a HashSet but stored under descriptor
                                                                // Ljava/util/Set;, matching the field's declared
                                                                // interface type.
                                                                MethodVisitor.visitTypeInsn(Opcodes.NEW, "java/util/HashSet");
                                                                MethodVisitor.visitInsn(Opcodes.DUP);
                                                                MethodVisitor.visitMethodInsn(Opcodes.INVOKESPECIAL, "java/util/HashSet", "<init>", "()V", false);
                                                                MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", activeChunkSet, "Ljava/util/Set;");
                                                                    Label Label17_ctor = new Label();
                                                                    MethodVisitor.visitLabel(Label17_ctor);
                                                                    MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                    // ICONST_0 stores false into the boolean; the JVM
                                                                    // default is already false, so this store keeps the
                                                                    // value explicit, and the second phase copies the
                                                                    // source's value over it.
                                                                    MethodVisitor.visitInsn(Opcodes.ICONST_0);
                                                                    MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", "restoringBlockSnapshots", "Z");
                                                                        Label Label18_ctor = new Label();
                                                                        MethodVisitor.visitLabel(Label18_ctor);
                                                                        MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                        // Same as the previous flag: false is stored now and
                                                                        // the source's value replaces it later.
                                                                        MethodVisitor.visitInsn(Opcodes.ICONST_0);
                                                                        MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", "captureBlockSnapshots", "Z");
                                                                            Label Label19_ctor = new Label();
                                                                            MethodVisitor.visitLabel(Label19_ctor);
                                                                            MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                            // Stored under descriptor Ljava/util/ArrayList;,
                                                                            // because this field is declared with the concrete
                                                                            // class, not the List interface.
                                                                            MethodVisitor.visitTypeInsn(Opcodes.NEW, "java/util/ArrayList");
                                                                            MethodVisitor.visitInsn(Opcodes.DUP);
                                                                            MethodVisitor.visitMethodInsn(Opcodes.INVOKESPECIAL, "java/util/ArrayList", "<init>", "()V", false);
                                                                            MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", "capturedBlockSnapshots", "Ljava/util/ArrayList;");
                                                                                Label Label20_ctor = new Label();
                                                                                MethodVisitor.visitLabel(Label20_ctor);
                                                                                // Second phase starts. Each copy is ALOAD 0, ALOAD
                                                                                // 1, GETFIELD, PUTFIELD. Primitive fields are copied
                                                                                // by value and object fields by reference only, so
                                                                                // afterwards the two worlds share every copied
                                                                                // object. This first GETFIELD is also where a null
                                                                                // argument throws.
                                                                                MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                                MethodVisitor.visitVarInsn(Opcodes.ALOAD, 1);
                                                                                MethodVisitor.visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/world/World", ambientTickCountdown, "I");
                                                                                MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", ambientTickCountdown, "I");
                                                                                    Label Label21_ctor = new Label();
                                                                                    MethodVisitor.visitLabel(Label21_ctor);
                                                                                    MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                                    MethodVisitor.visitVarInsn(Opcodes.ALOAD, 1);
                                                                                    // Boolean copy; the stack holds [this, value], two
                                                                                    // entries.
                                                                                    MethodVisitor.visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/world/World", spawnHostileMobs, "Z");
                                                                                    MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", spawnHostileMobs, "Z");
                                                                                        Label Label22_ctor = new Label();
                                                                                        MethodVisitor.visitLabel(Label22_ctor);
                                                                                        MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                                        MethodVisitor.visitVarInsn(Opcodes.ALOAD, 1);
                                                                                        // Boolean copy by value.
                                                                                        MethodVisitor.visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/world/World", spawnPeacefulMobs, "Z");
                                                                                        MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", spawnPeacefulMobs, "Z");
                                                                                            Label Label23_ctor = new Label();
                                                                                            MethodVisitor.visitLabel(Label23_ctor);
                                                                                            MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                                            MethodVisitor.visitVarInsn(Opcodes.ALOAD, 1);
                                                                                            // Copies the array reference, not its contents.
                                                                                            MethodVisitor.visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/world/World", lightUpdateBlockList, "[I");
                                                                                            MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", lightUpdateBlockList, "[I");
                                                                                                Label Label24_ctor = new Label();
                                                                                                MethodVisitor.visitLabel(Label24_ctor);
                                                                                                MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                                                MethodVisitor.visitVarInsn(Opcodes.ALOAD, 1);
                                                                                                // Shared reference after this store.
                                                                                                MethodVisitor.visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/world/World", saveHandler, "Lnet/minecraft/world/storage/ISaveHandler;");
                                                                                                MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", saveHandler, "Lnet/minecraft/world/storage/ISaveHandler;");
                                                                                                    Label Label25_ctor = new Label();
                                                                                                    MethodVisitor.visitLabel(Label25_ctor);
                                                                                                    MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                                                    MethodVisitor.visitVarInsn(Opcodes.ALOAD, 1);
                                                                                                    // Shared reference after this store.
                                                                                                    MethodVisitor.visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/world/World", theProfiler, "Lnet/minecraft/profiler/Profiler;");
                                                                                                    MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", theProfiler, "Lnet/minecraft/profiler/Profiler;");
                                                                                                        Label Label26_ctor = new Label();
                                                                                                        MethodVisitor.visitLabel(Label26_ctor);
                                                                                                        MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                                                        MethodVisitor.visitVarInsn(Opcodes.ALOAD, 1);
                                                                                                        // Shared reference after this store.
                                                                                                        MethodVisitor.visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/world/World", mapStorage, "Lnet/minecraft/world/storage/MapStorage;");
                                                                                                        MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", mapStorage, "Lnet/minecraft/world/storage/MapStorage;");
                                                                                                            Label Label27_ctor = new Label();
                                                                                                            MethodVisitor.visitLabel(Label27_ctor);
                                                                                                            MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                                                            MethodVisitor.visitVarInsn(Opcodes.ALOAD, 1);
                                                                                                            // Shared reference; changes made through either
                                                                                                            // world land in the same WorldInfo object.
                                                                                                            MethodVisitor.visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/world/World", worldInfo, "Lnet/minecraft/world/storage/WorldInfo;");
                                                                                                            MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", worldInfo, "Lnet/minecraft/world/storage/WorldInfo;");
                                                                                                                Label Label28_ctor = new Label();
                                                                                                                MethodVisitor.visitLabel(Label28_ctor);
                                                                                                                MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                                                                MethodVisitor.visitVarInsn(Opcodes.ALOAD, 1);
                                                                                                                // Shared reference after this store.
                                                                                                                MethodVisitor.visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/world/World", provider, "Lnet/minecraft/world/WorldProvider;");
                                                                                                                MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", provider, "Lnet/minecraft/world/WorldProvider;");
                                                                                                                    Label Label29_ctor = new Label();
                                                                                                                    MethodVisitor.visitLabel(Label29_ctor);
                                                                                                                    MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                                                                    MethodVisitor.visitVarInsn(Opcodes.ALOAD, 1);
                                                                                                                    // Shared reference after this store.
                                                                                                                    MethodVisitor.visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/world/World", chunkProvider, "Lnet/minecraft/world/chunk/IChunkProvider;");
                                                                                                                    MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", chunkProvider, "Lnet/minecraft/world/chunk/IChunkProvider;");
                                                                                                                        Label Label30_ctor = new Label();
                                                                                                                        MethodVisitor.visitLabel(Label30_ctor);
                                                                                                                        MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                                                                        MethodVisitor.visitVarInsn(Opcodes.ALOAD, 1);
                                                                                                                        // perWorldStorage is spelled as a literal, so it is
                                                                                                                        // emitted unchanged in both Constants.DEOBF modes.
                                                                                                                        MethodVisitor.visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/world/World", "perWorldStorage", "Lnet/minecraft/world/storage/MapStorage;");
                                                                                                                        MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", "perWorldStorage", "Lnet/minecraft/world/storage/MapStorage;");
                                                                                                                            Label Label31_ctor = new Label();
                                                                                                                            MethodVisitor.visitLabel(Label31_ctor);
                                                                                                                            MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                                                                            MethodVisitor.visitVarInsn(Opcodes.ALOAD, 1);
                                                                                                                            // Shared reference after this store.
                                                                                                                            MethodVisitor.visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/world/World", villageCollectionObj, "Lnet/minecraft/village/VillageCollection;");
                                                                                                                            MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", villageCollectionObj, "Lnet/minecraft/village/VillageCollection;");
                                                                                                                                Label Label32_ctor = new Label();
                                                                                                                                MethodVisitor.visitLabel(Label32_ctor);
                                                                                                                                MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                                                                                MethodVisitor.visitVarInsn(Opcodes.ALOAD, 1);
                                                                                                                                // Boolean copied by value.
                                                                                                                                MethodVisitor.visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/world/World", isRemote, "Z");
                                                                                                                                MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", isRemote, "Z");
                                                                                                                                    Label Label33_ctor = new Label();
                                                                                                                                    MethodVisitor.visitLabel(Label33_ctor);
                                                                                                                                    MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                                                                                    MethodVisitor.visitVarInsn(Opcodes.ALOAD, 1);
                                                                                                                                    // Boolean copied by value.
                                                                                                                                    MethodVisitor.visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/world/World", scheduledUpdatesAreImmediate, "Z");
                                                                                                                                    MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", scheduledUpdatesAreImmediate, "Z");
                                                                                                                                        Label Label34_ctor = new Label();
                                                                                                                                        MethodVisitor.visitLabel(Label34_ctor);
                                                                                                                                        MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                                                                                        MethodVisitor.visitVarInsn(Opcodes.ALOAD, 1);
                                                                                                                                        // From here on, the lists and other objects created
                                                                                                                                        // in the first phase are replaced by the source's
                                                                                                                                        // references. After construction, only
                                                                                                                                        // DIST_HASH_MAGIC, villageSiegeObj and theCalendar
                                                                                                                                        // still hold their first-phase values.
                                                                                                                                        MethodVisitor.visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/world/World", loadedEntityList, "Ljava/util/List;");
                                                                                                                                        MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", loadedEntityList, "Ljava/util/List;");
                                                                                                                                            Label Label35_ctor = new Label();
                                                                                                                                            MethodVisitor.visitLabel(Label35_ctor);
                                                                                                                                            MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                                                                                            MethodVisitor.visitVarInsn(Opcodes.ALOAD, 1);
                                                                                                                                            // Replaces the first-phase list with the source's
                                                                                                                                            // list.
                                                                                                                                            MethodVisitor.visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/world/World", unloadedEntityList, "Ljava/util/List;");
                                                                                                                                            MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", unloadedEntityList, "Ljava/util/List;");
                                                                                                                                                Label Label36_ctor = new Label();
                                                                                                                                                MethodVisitor.visitLabel(Label36_ctor);
                                                                                                                                                MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                                                                                                MethodVisitor.visitVarInsn(Opcodes.ALOAD, 1);
                                                                                                                                                // Replaces the first-phase list with the source's
                                                                                                                                                // list.
                                                                                                                                                MethodVisitor.visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/world/World", loadedTileEntityList, "Ljava/util/List;");
                                                                                                                                                MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", loadedTileEntityList, "Ljava/util/List;");
                                                                                                                                                    Label Label37_ctor = new Label();
                                                                                                                                                    MethodVisitor.visitLabel(Label37_ctor);
                                                                                                                                                    MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                                                                                                    MethodVisitor.visitVarInsn(Opcodes.ALOAD, 1);
                                                                                                                                                    // Replaces the first-phase list with the source's
                                                                                                                                                    // list.
                                                                                                                                                    MethodVisitor.visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/world/World", addedTileEntityList, "Ljava/util/List;");
                                                                                                                                                    MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", addedTileEntityList, "Ljava/util/List;");
                                                                                                                                                        Label Label38_ctor = new Label();
                                                                                                                                                        MethodVisitor.visitLabel(Label38_ctor);
                                                                                                                                                        MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                                                                                                        MethodVisitor.visitVarInsn(Opcodes.ALOAD, 1);
                                                                                                                                                        // The literal field name used in the first phase
                                                                                                                                                        // appears again here, with the same List descriptor,
                                                                                                                                                        // so both stores refer to one field.
                                                                                                                                                        MethodVisitor.visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/world/World", "field_147483_b", "Ljava/util/List;");
                                                                                                                                                        MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", "field_147483_b", "Ljava/util/List;");
                                                                                                                                                            Label Label39_ctor = new Label();
                                                                                                                                                            MethodVisitor.visitLabel(Label39_ctor);
                                                                                                                                                            MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                                                                                                            MethodVisitor.visitVarInsn(Opcodes.ALOAD, 1);
                                                                                                                                                            // The player list becomes shared with the source.
                                                                                                                                                            MethodVisitor.visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/world/World", playerEntities, "Ljava/util/List;");
                                                                                                                                                            MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", playerEntities, "Ljava/util/List;");
                                                                                                                                                                Label Label40_ctor= new Label();
                                                                                                                                                                MethodVisitor.visitLabel(Label40_ctor);
                                                                                                                                                                MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                                                                                                                MethodVisitor.visitVarInsn(Opcodes.ALOAD, 1);
                                                                                                                                                                // The weather effects list becomes shared with the
                                                                                                                                                                // source.
                                                                                                                                                                MethodVisitor.visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/world/World", weatherEffects, "Ljava/util/List;");
                                                                                                                                                                MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", weatherEffects, "Ljava/util/List;");
                                                                                                                                                                    Label Label41_ctor= new Label();
                                                                                                                                                                    MethodVisitor.visitLabel(Label41_ctor);
                                                                                                                                                                    MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                                                                                                                    MethodVisitor.visitVarInsn(Opcodes.ALOAD, 1);
                                                                                                                                                                    // A long copy: the stack holds this plus a two-slot
                                                                                                                                                                    // long, three slots in total.
                                                                                                                                                                    MethodVisitor.visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/world/World", cloudColour, "J");
                                                                                                                                                                    MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", cloudColour, "J");
                                                                                                                                                                        Label Label42_ctor= new Label();
                                                                                                                                                                        MethodVisitor.visitLabel(Label42_ctor);
                                                                                                                                                                        MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                                                                                                                        MethodVisitor.visitVarInsn(Opcodes.ALOAD, 1);
                                                                                                                                                                        // Int copied by value.
                                                                                                                                                                        MethodVisitor.visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/world/World", skylightSubtracted, "I");
                                                                                                                                                                        MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", skylightSubtracted, "I");
                                                                                                                                                                            Label Label43_ctor= new Label();
                                                                                                                                                                            MethodVisitor.visitLabel(Label43_ctor);
                                                                                                                                                                            MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                                                                                                                            MethodVisitor.visitVarInsn(Opcodes.ALOAD, 1);
                                                                                                                                                                            // Overwrites the nextInt value stored in the first
                                                                                                                                                                            // phase with the source's int.
                                                                                                                                                                            MethodVisitor.visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/world/World", updateLCG, "I");
                                                                                                                                                                            MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", updateLCG, "I");
                                                                                                                                                                                Label Label44_ctor= new Label();
                                                                                                                                                                                MethodVisitor.visitLabel(Label44_ctor);
                                                                                                                                                                                MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                                                                                                                                MethodVisitor.visitVarInsn(Opcodes.ALOAD, 1);
                                                                                                                                                                                // Float copied by value.
                                                                                                                                                                                MethodVisitor.visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/world/World", prevRainingStrength, "F");
                                                                                                                                                                                MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", prevRainingStrength, "F");
                                                                                                                                                                                    Label Label45_ctor= new Label();
                                                                                                                                                                                    MethodVisitor.visitLabel(Label45_ctor);
                                                                                                                                                                                    MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                                                                                                                                    MethodVisitor.visitVarInsn(Opcodes.ALOAD, 1);
                                                                                                                                                                                    // Float copied by value.
                                                                                                                                                                                    MethodVisitor.visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/world/World", rainingStrength, "F");
                                                                                                                                                                                    MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", rainingStrength, "F");
                                                                                                                                                                                        Label Label46_ctor= new Label();
                                                                                                                                                                                        MethodVisitor.visitLabel(Label46_ctor);
                                                                                                                                                                                        MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                                                                                                                                        MethodVisitor.visitVarInsn(Opcodes.ALOAD, 1);
                                                                                                                                                                                        // Float copied by value.
                                                                                                                                                                                        MethodVisitor.visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/world/World", prevThunderingStrength, "F");
                                                                                                                                                                                        MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", prevThunderingStrength, "F");
                                                                                                                                                                                        Label Label47_ctor= new Label();
                                                                                                                                                                                        MethodVisitor.visitLabel(Label47_ctor);
                                                                                                                                                                                            MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                                                                                                                                            MethodVisitor.visitVarInsn(Opcodes.ALOAD, 1);
                                                                                                                                                                                            // Float copied by value.
                                                                                                                                                                                            MethodVisitor.visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/world/World", thunderingStrength, "F");
                                                                                                                                                                                            MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", thunderingStrength, "F");
                                                                                                                                                                                                Label Label48_ctor= new Label();
                                                                                                                                                                                                MethodVisitor.visitLabel(Label48_ctor);
                                                                                                                                                                                                MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                                                                                                                                                MethodVisitor.visitVarInsn(Opcodes.ALOAD, 1);
                                                                                                                                                                                                // Int copied by value.
                                                                                                                                                                                                MethodVisitor.visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/world/World", lastLightningBolt, "I");
                                                                                                                                                                                                MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", lastLightningBolt, "I");
                                                                                                                                                                                                    Label Label49_ctor= new Label();
                                                                                                                                                                                                    MethodVisitor.visitLabel(Label49_ctor);
                                                                                                                                                                                                    MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                                                                                                                                                    MethodVisitor.visitVarInsn(Opcodes.ALOAD, 1);
                                                                                                                                                                                                    // Enum reference copied.
                                                                                                                                                                                                    MethodVisitor.visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/world/World", difficultySetting, "Lnet/minecraft/world/EnumDifficulty;");
                                                                                                                                                                                                    MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", difficultySetting, "Lnet/minecraft/world/EnumDifficulty;");
                                                                                                                                                                                                        Label Label50_ctor = new Label();
                                                                                                                                                                                                        MethodVisitor.visitLabel(Label50_ctor);
                                                                                                                                                                                                        MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                                                                                                                                                        MethodVisitor.visitVarInsn(Opcodes.ALOAD, 1);
                                                                                                                                                                                                        // Replaces the Random created in the first phase;
                                                                                                                                                                                                        // from here both worlds use one generator.
                                                                                                                                                                                                        MethodVisitor.visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/world/World", rand, "Ljava/util/Random;");
                                                                                                                                                                                                        MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", rand, "Ljava/util/Random;");
                                                                                                                                                                                                            Label Label51_ctor = new Label();
                                                                                                                                                                                                            MethodVisitor.visitLabel(Label51_ctor);
                                                                                                                                                                                                            MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                                                                                                                                                            MethodVisitor.visitVarInsn(Opcodes.ALOAD, 1);
                                                                                                                                                                                                            // The worldAccesses list becomes shared with the
                                                                                                                                                                                                            // source.
                                                                                                                                                                                                            MethodVisitor.visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/world/World", worldAccesses, "Ljava/util/List;");
                                                                                                                                                                                                            MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", worldAccesses, "Ljava/util/List;");
                                                                                                                                                                                                                Label Label52_ctor = new Label();
                                                                                                                                                                                                                MethodVisitor.visitLabel(Label52_ctor);
                                                                                                                                                                                                                MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                                                                                                                                                                MethodVisitor.visitVarInsn(Opcodes.ALOAD, 1);
                                                                                                                                                                                                                // Boolean copied by value.
                                                                                                                                                                                                                MethodVisitor.visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/world/World", findingSpawnPoint, "Z");
                                                                                                                                                                                                                MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", findingSpawnPoint, "Z");
                                                                                                                                                                                                                    Label Label53_ctor = new Label();
                                                                                                                                                                                                                    MethodVisitor.visitLabel(Label53_ctor);
                                                                                                                                                                                                                    MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                                                                                                                                                                    MethodVisitor.visitVarInsn(Opcodes.ALOAD, 1);
                                                                                                                                                                                                                    // Replaces the first-phase Scoreboard with the
                                                                                                                                                                                                                    // source's object.
                                                                                                                                                                                                                    MethodVisitor.visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/world/World", worldScoreboard, "Lnet/minecraft/scoreboard/Scoreboard;");
                                                                                                                                                                                                                    MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", worldScoreboard, "Lnet/minecraft/scoreboard/Scoreboard;");
                                                                                                                                                                                                                        Label Label54_ctor = new Label();
                                                                                                                                                                                                                        MethodVisitor.visitLabel(Label54_ctor);
                                                                                                                                                                                                                        MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                                                                                                                                                                        MethodVisitor.visitVarInsn(Opcodes.ALOAD, 1);
                                                                                                                                                                                                                        // Replaces the first-phase HashSet with the source's
                                                                                                                                                                                                                        // set.
                                                                                                                                                                                                                        MethodVisitor.visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/world/World", activeChunkSet, "Ljava/util/Set;");
                                                                                                                                                                                                                        MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", activeChunkSet, "Ljava/util/Set;");
                                                                                                                                                                                                                            Label Label55_ctor = new Label();
                                                                                                                                                                                                                            MethodVisitor.visitLabel(Label55_ctor);
                                                                                                                                                                                                                            MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                                                                                                                                                                            MethodVisitor.visitVarInsn(Opcodes.ALOAD, 1);
                                                                                                                                                                                                                            // The second copy of this field; it reads the same
                                                                                                                                                                                                                            // source value as the earlier one, so the result is
                                                                                                                                                                                                                            // unchanged.
                                                                                                                                                                                                                            MethodVisitor.visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/world/World", ambientTickCountdown, "I");
                                                                                                                                                                                                                            MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", ambientTickCountdown, "I");
                                                                                                                                                                                                                                Label Label56_ctor = new Label();
                                                                                                                                                                                                                                MethodVisitor.visitLabel(Label56_ctor);
                                                                                                                                                                                                                                MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                                                                                                                                                                                MethodVisitor.visitVarInsn(Opcodes.ALOAD, 1);
                                                                                                                                                                                                                                // Descriptor Ljava/util/ArrayList; must match the
                                                                                                                                                                                                                                // field's declared type exactly.
                                                                                                                                                                                                                                MethodVisitor.visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/world/World", collidingBoundingBoxes, "Ljava/util/ArrayList;");
                                                                                                                                                                                                                                MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", collidingBoundingBoxes, "Ljava/util/ArrayList;");
                                                                                                                                                                                                                                    Label Label57_ctor = new Label();
                                                                                                                                                                                                                                    MethodVisitor.visitLabel(Label57_ctor);
                                                                                                                                                                                                                                    MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                                                                                                                                                                                    MethodVisitor.visitVarInsn(Opcodes.ALOAD, 1);
                                                                                                                                                                                                                                    // Another literal field name, emitted unchanged in
                                                                                                                                                                                                                                    // both modes; copied as a boolean.
                                                                                                                                                                                                                                    MethodVisitor.visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/world/World", "field_147481_N", "Z");
                                                                                                                                                                                                                                    MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", "field_147481_N", "Z");
                                                                                                                                                                                                                                        Label Label58_ctor = new Label();
                                                                                                                                                                                                                                        MethodVisitor.visitLabel(Label58_ctor);
                                                                                                                                                                                                                                        MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                                                                                                                                                                                        MethodVisitor.visitVarInsn(Opcodes.ALOAD, 1);
                                                                                                                                                                                                                                        // Replaces the false stored in the first phase with
                                                                                                                                                                                                                                        // the source's flag.
                                                                                                                                                                                                                                        MethodVisitor.visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/world/World", "restoringBlockSnapshots", "Z");
                                                                                                                                                                                                                                        MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", "restoringBlockSnapshots", "Z");
                                                                                                                                                                                                                                            Label Label59_ctor = new Label();
                                                                                                                                                                                                                                            MethodVisitor.visitLabel(Label59_ctor);
                                                                                                                                                                                                                                            MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                                                                                                                                                                                            MethodVisitor.visitVarInsn(Opcodes.ALOAD, 1);
                                                                                                                                                                                                                                            // Replaces the false stored in the first phase with
                                                                                                                                                                                                                                            // the source's flag.
                                                                                                                                                                                                                                            MethodVisitor.visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/world/World", "captureBlockSnapshots", "Z");
                                                                                                                                                                                                                                            MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", "captureBlockSnapshots", "Z");
                                                                                                                                                                                                                                                Label Label60_ctor = new Label();
                                                                                                                                                                                                                                                MethodVisitor.visitLabel(Label60_ctor);
                                                                                                                                                                                                                                                MethodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
                                                                                                                                                                                                                                                MethodVisitor.visitVarInsn(Opcodes.ALOAD, 1);
                                                                                                                                                                                                                                                // Replaces the first-phase ArrayList with the
                                                                                                                                                                                                                                                // source's list reference.
                                                                                                                                                                                                                                                MethodVisitor.visitFieldInsn(Opcodes.GETFIELD, "net/minecraft/world/World", "capturedBlockSnapshots", "Ljava/util/ArrayList;");
                                                                                                                                                                                                                                                MethodVisitor.visitFieldInsn(Opcodes.PUTFIELD, "net/minecraft/world/World", "capturedBlockSnapshots", "Ljava/util/ArrayList;");
                                                                                                                                                                                                                                                    Label Label61_ctor = new Label();
                                                                                                                                                                                                                                                    MethodVisitor.visitLabel(Label61_ctor);
                                                                                                                                                                                                                                                    // Plain RETURN, since a constructor's descriptor
                                                                                                                                                                                                                                                    // ends in V.
                                                                                                                                                                                                                                                    MethodVisitor.visitInsn(Opcodes.RETURN);
        Label Label62_ctor = new Label();
        // The end label closes the debug ranges for both local variables.
        MethodVisitor.visitLabel(Label62_ctor);
        // Debug entry for slot 0, spanning the whole constructor body.
        MethodVisitor.visitLocalVariable("this", "Lnet/minecraft/world/World;", null, Label0_ctor, Label62_ctor, 0);
        // Debug entry naming slot 1 world; the name matters only to debuggers and stack
        // inspection, not to execution.
        MethodVisitor.visitLocalVariable("world", "Lnet/minecraft/world/World;", null, Label0_ctor, Label62_ctor, 1);
        // Max stack 4 comes from the VillageSiege step, with [this, siege, siege, this] on the
        // stack; long copies peak at three slots and other stores at two or three. Max locals 2
        // covers this and the world argument.
        MethodVisitor.visitMaxs(4, 2);
        MethodVisitor.visitEnd();
    }
}
