// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> f_35974_ = new ArrayList<>();

    /**
     * craftSlots is ignored. With max 0 nothing is taken and 0 is returned, while Minecraft counts
     * the matching items there without removing them.
     */
    public int m_36022_(Predicate<ItemStack> predicate, int max, Object craftSlots) {
        int taken = 0;
        for (int slot = 0; slot < f_35974_.size(); slot++) {
            ItemStack stack = f_35974_.get(slot);
            int take = predicate.test(stack) ? Math.min(max - taken, stack.count()) : 0;
            f_35974_.set(slot, new ItemStack(stack.item(), stack.count() - take));
            taken += take;
        }
        return taken;
    }
}
