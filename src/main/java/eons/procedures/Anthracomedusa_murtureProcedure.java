/*
 * Takes a dependency map and has an empty body, so every call does nothing.
 */
package eons.procedures;

import java.util.Map;

public class Anthracomedusa_murtureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
