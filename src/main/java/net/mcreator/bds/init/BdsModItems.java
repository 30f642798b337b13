/*
 * Declares two plain items on a deferred register under the namespace bds. Each RegistryObject
 * holds its item only after REGISTRY has been registered on the mod event bus, which the BdsMod
 * constructor does.
 */
package net.mcreator.bds.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BdsModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "bds");
    public static final RegistryObject<Item> SHAKY_NETHER_TICKET = REGISTRY.register("shaky_nether_ticket", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> NETHER_IMMORTAL_TICKET = REGISTRY.register("nether_immortal_ticket", () -> new Item(new Item.Properties()));
}
