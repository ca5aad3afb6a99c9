/*
 * A procedure entry point whose body only sets the local gener_distance to zero.
 */
package eons.procedures;

import java.util.Map;

public class GlideProcedure {
    public static void executeProcedure(Map<String, Object> dependencies) {
        double gener_distance = 0;
    }
}
