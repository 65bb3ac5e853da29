/** Stand-in for LaunchWrapper's launcher, whose blackboard Mixin keeps its global properties on. */
package net.minecraft.launchwrapper;

import java.util.*;

public class Launch {
	public static LaunchClassLoader classLoader = new LaunchClassLoader();
	public static Map<String, Object> blackboard = new HashMap<>();
}

class LaunchClassLoader {}
