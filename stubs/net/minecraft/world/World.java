// Stand-in for Minecraft 1.7.10.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;

public class World {
	public boolean field_72995_K;
	public List field_72996_f = new ArrayList();

	/**
	 * Only appends; Minecraft also checks chunks.
	 */
	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}
}
