// Plays the host: loads the mod, right-clicks crops in a server and a client world.
import net.minecraft.block.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock;

public class Example {
    public static void main(String[] args) {
        net.minecraftforge.fml.ModList.get().ids.add(calmedex.tcrm.TheCropReapingMod.MOD_ID);
        new calmedex.tcrm.TheCropReapingMod();
        Item seeds = new Item("wheat_seeds");
        CropsBlock wheat = new CropsBlock(seeds, new ItemStack(new Item("wheat"), 1), new ItemStack(seeds, 2));
        for (World world : new World[] {new net.minecraft.world.server.ServerWorld(), new net.minecraft.client.world.ClientWorld()}) {
            PlayerEntity player = new PlayerEntity(world);
            for (int age : new int[] {7, 3}) {
                BlockPos pos = new BlockPos(age, 0, 0);
                world.func_175656_a(pos, wheat.func_176223_P().func_206870_a(BushBlock.AGE, age));
                System.out.println(world.getClass().getSimpleName() + ": cancelled "
                        + net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new RightClickBlock(player, pos)) + ", now " + world.func_180495_p(pos));
            }
            System.out.println("  held " + player.field_71071_by.field_70462_a.subList(0, 2) + ", spawned " + world.spawned + ", sounds " + world.sounds);
        }
        System.out.println("particles " + net.minecraft.client.Minecraft.func_71410_x().field_71452_i.effects);
    }
}
