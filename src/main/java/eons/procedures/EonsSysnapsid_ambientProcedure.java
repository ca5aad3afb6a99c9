package eons.procedures;

import java.util.Map;

/**
 * Does nothing: its callers pass an empty map, so there is no world, position or entity to use.
 */
public class EonsSysnapsid_ambientProcedure {
	/**
	 * Accepts any map, even null, because it never reads it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
