package cylatec.client;

import cylatec.CommonProxy;

/**
 * The proxy on the client. It holds the client-side state that the client messages' handlers
 * write.
 */
public class ClientProxy extends CommonProxy {
    public static int maxEnergy;
    public static String musicOverride = "";
}
