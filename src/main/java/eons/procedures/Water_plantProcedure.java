/*
 * Does nothing: executeProcedure accepts a dependency map and returns at once.
 */
package eons.procedures;

import java.util.Map;

public class Water_plantProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
