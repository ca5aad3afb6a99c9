/*
 * Sets three local doubles to zero and returns without reading the map or changing anything.
 */
package eons.procedures;

import java.util.Map;

public class PlanktonicalgaeUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		double raytrace_y = 0;
		double raytrace_x = 0;
		double raytrace_z = 0;
	}
}
