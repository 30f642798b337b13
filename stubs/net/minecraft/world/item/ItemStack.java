// Minecraft stand-in.
package net.minecraft.world.item;

public record ItemStack(Item item, int count) {
    public ItemStack(Item item) { this(item, 1); }
    /**
     * An empty stack gives null here, while Minecraft gives air.
     */
    public Item m_41720_() { return count > 0 ? item : null; }
    public static boolean m_41656_(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_(); }
}
