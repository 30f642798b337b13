// Forge stand-in.
package net.minecraftforge.registries;

import java.util.List;
import net.minecraft.world.item.Item;

public interface ForgeRegistries {
    /**
     * An empty list here, unlike Forge, where it is a registry.
     */
    List<Item> ITEMS = List.of();
}
