/*
 * Holds the mod id, the asset prefix, the version shown at login, a flag read from the launch
 * blackboard, and angle conversion factors as double and float.
 */
package cylatec.utils;

import net.minecraft.launchwrapper.Launch;

public interface Constants {

	String MOD_ID = "mc3";
	String ASSETS = "mc3:";
	String VERSION = "0.3.33.0";

	boolean DEOBF = (Boolean) Launch.blackboard
			.get("fml.deobfuscatedEnvironment");

	double DEG_TO_RAD = Math.PI / 180d;
	double RAD_TO_DEG = 180d / Math.PI;
	double TAU = 2 * Math.PI;

	float DEG_TO_RAD_F = (float) DEG_TO_RAD;
	float RAD_TO_DEG_F = (float) RAD_TO_DEG;
	float PI_F = (float) Math.PI;
	float TAU_F = (float) TAU;

}
