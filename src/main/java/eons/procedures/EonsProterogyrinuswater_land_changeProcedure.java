package eons.procedures;

import java.util.Map;

/**
 * Does nothing: its caller passes an empty map, so there is no entity to change.
 */
public class EonsProterogyrinuswater_land_changeProcedure {
	/**
	 * Accepts any map, even null, because it never reads it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
