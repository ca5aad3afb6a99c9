package eons.procedures;

import java.util.Map;

/**
 * Does nothing: the Eusthenopteron has no other form to change into.
 */
public class EusthenopteronchangeProcedure {
	/**
	 * Whatever keys the map holds, no entity is replaced or changed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
