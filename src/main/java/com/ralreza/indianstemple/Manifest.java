/*
 * Exposes one custom permission name as a constant for code to reference.
 */
package com.ralreza.indianstemple;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE="com.ralreza.indianstemple.permission.MAPS_RECEIVE"; 
    }
}
