package eons.procedures;

import java.util.Map;

/**
 * Does nothing: the Hovasaurus water form has no land form in the mod to change into.
 */
public class LwaterOnEntityTickUpdateandchangeProcedure {
	/**
	 * The map is never read, so any map, even an empty one, has no effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
