/*
 * Stops players from entering the Nether unless they carry one of two ticket items. Forge calls
 * the subscribed handler on each dimension change. The handler reads only Nether-bound player
 * travel and scans the inventory with hasItem. Without a ticket it cancels the trip, clears
 * matching blocks at the player's position and runs title and sound commands through the server.
 */
package net.mcreator.bds.procedures;

import net.mcreator.bds.init.BdsModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CheckportaltravelProcedure {

    @SubscribeEvent
    public static void onPlayerTravelToDimension(EntityTravelToDimensionEvent event) {
        if (event.getEntity() instanceof Player player) {
            // The dimension key is compared as text below, so only the exact id string passes.
            ResourceLocation targetDimension = event.getDimension().m_135782_();

            // فقط لو المحاولة النيذر
            if (!targetDimension.toString().equals("minecraft:the_nether")) {
                // Travel to any other dimension returns without touching the event.
                return;
            }

            // التحقق من وجود كلاهما في الـ Inventory فقط
            boolean hasShakyTicket = hasItem(player, new ItemStack(BdsModItems.SHAKY_NETHER_TICKET.get()));
            boolean hasImmortalTicket = hasItem(player, new ItemStack(BdsModItems.NETHER_IMMORTAL_TICKET.get()));

            // Either ticket is enough, and neither is used up, since hasItem only reads stacks.
            if (!hasShakyTicket && !hasImmortalTicket) {
                // إلغاء السفر
                event.setCanceled(true);

                // إشعال اللاعب لمدة ثانية
                player.m_20254_(1);

                // تنفيذ السكربت على الـ ServerLevel
                if (player.m_9236_() instanceof ServerLevel world) {
                    // حذف بلوكات البوابة
                    BlockPos pos = player.m_20183_();
                    // Only a block matching the checked type is replaced, so other blocks at
                    // either position are left alone; flag 3 updates neighbours and clients.
                    if (world.m_8055_(pos).m_60713_(Blocks.f_50142_))
                        world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                    if (world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_50142_))
                        world.m_7731_(pos.m_7494_(), Blocks.f_50016_.m_49966_(), 3);

                    // A source at permission level 4, placed at the player's coordinates, lets the
                    // commands run whatever the player's own rights, and makes @p resolve to the
                    // nearest player to that spot.
                    CommandSourceStack commandSource = new CommandSourceStack(
                            CommandSource.f_80164_,
                            new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_()),
                            Vec2.f_82462_,
                            world,
                            4,
                            "",
                            Component.m_237113_(""),
                            world.m_7654_(),
                            null
                    );
                    // The title text is empty and carries only the colour and bold style, while
                    // the subtitle line holds the message.
                    world.m_7654_().m_129892_().m_230957_(
                            commandSource.m_81324_(),
                            "execute at @p run title @p title {\"text\":\"\",\"color\":\"dark_red\",\"bold\":true}"
                    );
                    world.m_7654_().m_129892_().m_230957_(
                            commandSource.m_81324_(),
                            "execute at @p run title @p subtitle {\"text\":\"You Need Nether Travel Ticket\",\"color\":\"dark_red\",\"bold\":true}"
                    );

                    world.m_7654_().m_129892_().m_230957_(
                            commandSource.m_81324_(),
                            "execute as @p at @s run playsound minecraft:block.amethyst_block.step player @s ~ ~ ~ 1 1"
                    );
                }
            }
        }
    }

    // دالة داخلية للتحقق من وجود أي ستاك مطابق
    private static boolean hasItem(Player player, ItemStack target) {
        // Returns true on the first stack the comparison accepts, and false when none does or the
        // list is empty.
        for (ItemStack stack : player.m_150109_().f_35974_) {
            if (ItemStack.m_41656_(stack, target)) {
                return true;
            }
        }
        return false;
    }
}
