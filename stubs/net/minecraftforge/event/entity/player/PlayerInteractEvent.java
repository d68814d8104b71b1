// Forge stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractEvent extends net.minecraftforge.eventbus.api.EventBus.Event {
    final PlayerEntity player;
    final BlockPos pos;
    /**
     * Starts as null here, whereas Forge starts it at PASS.
     */
    ActionResultType result;
    PlayerInteractEvent(PlayerEntity player, BlockPos pos) { this.player = player; this.pos = pos; }
    public PlayerEntity getPlayer() { return player; }
    public World getWorld() { return player.field_70170_p; }
    public BlockPos getPos() { return pos; }
    /**
     * Null here, whereas Forge gives the hand and, in the method below, the held stack.
     */
    public Object getHand() { return null; }
    public Object getItemStack() { return null; }
    public ActionResultType getCancellationResult() { return result; }
    public void setCancellationResult(ActionResultType result) { this.result = result; }
    public static class RightClickBlock extends PlayerInteractEvent {
        public RightClickBlock(PlayerEntity player, BlockPos pos) { super(player, pos); }
    }
}
