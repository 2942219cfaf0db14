// Stand-in for Minecraft 1.7.10.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;

	/**
	 * This constructor only stores the world, unlike Minecraft's, which also sets up the entity's
	 * data and calls entityInit.
	 */
	public Entity(World world) {
		field_70170_p = world;
	}
}
