/*
 * Turns a right-click on a fully grown crop into a harvest and replant. The constructor registers
 * the client and server config specs and subscribes this instance to the Forge event bus. The
 * click handler first decides maturity from the block's type (crops, crop-type or nether bushes,
 * or Immersive Engineering hemp stages). On the server it then gathers the drops, including any
 * identical blocks stacked above, takes one seed, hands out the drops and replants or clears the
 * block. On the client it shows particles and plays a sound, and on both sides it cancels the
 * event with SUCCESS.
 */
package calmedex.tcrm;

import blusunrize.immersiveengineering.common.blocks.plant.EnumHempGrowth;
import blusunrize.immersiveengineering.common.blocks.plant.HempBlock;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.BushBlock;
import net.minecraft.block.CropsBlock;
import net.minecraft.block.SoundType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("tcrm")
public class TheCropReapingMod {
    public static final String MOD_ID = "tcrm";
    /**
     * The handler reads requiresSeeds, giveDropsToPlayer, showParticles and playSounds from this
     * holder on every click on a mature crop.
     */
    public static final initConfigs CONFIGURATION = new initConfigs();

    public TheCropReapingMod() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, CONFIGURATION.CLIENT);
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, CONFIGURATION.SERVER);

        // The instance is registered, not the class, so the non-static @SubscribeEvent method
        // below is found.
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * HIGH priority runs this before NORMAL and LOW listeners, so they see the event already
     * cancelled.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {

        // All flags start false. A block that matches no branch leaves isOfAge false, so nothing
        // happens and the event is not cancelled.
        boolean isOfAge = false;
        boolean isImmersiveTop = false;
        boolean hasSeed = false;

        World world = event.getWorld();
        PlayerEntity player = event.getPlayer();
        BlockPos blockPos = event.getPos();
        BlockState blockState = world.func_180495_p(blockPos);
        Block block = blockState.func_177230_c();
        // Check if CropsBlock --> Works for Vanilla Crops, as most other modded will use this.
        if (block instanceof CropsBlock) {
            isOfAge = ((CropsBlock) block).func_185525_y(blockState);
        // Check if BushBlock
        } else if (block instanceof BushBlock) {
            BushBlock bushBlock = (BushBlock) block;
            // Check if Block is either a crop or a nether crop. Also skip blocks that still tick randomly,
            // i.e. that are still growing.
            isOfAge = (bushBlock.getPlantType(world, blockPos) == PlantType.CROP
                        || bushBlock.getPlantType(world, blockPos) == PlantType.NETHER)
                    && ! bushBlock.func_149653_t(blockState);
            // Alternative check for IE hemp
            if (ModList.get().getModContainerById("immersiveengineering").isPresent()) {
                // HempBlock is only referenced after the mod check. This overrides the bush
                // result: TOP0 and BOTTOM4 count as mature, and TOP0 is also marked as a top that
                // is cleared rather than replanted.
                if (block instanceof HempBlock) {
                    EnumHempGrowth growth = (EnumHempGrowth) blockState.func_177229_b(HempBlock.GROWTH);
                    isOfAge = growth == EnumHempGrowth.TOP0 || growth == EnumHempGrowth.BOTTOM4;
                    isImmersiveTop = growth == EnumHempGrowth.TOP0;
                }
            }
        }
        if (isOfAge) {
            // The block's own item serves as the seed, both for taking one seed and for the
            // planting statistic.
            Item seedItem = block.func_199767_j();

            // Only the server changes the world and inventories. The client skips to the particle,
            // sound and cancellation steps.
            if (world instanceof ServerWorld) {
                // Swing the player's arm
                player.func_226292_a_(event.getHand(), true);

                // Drops are computed with a null tile entity and the held stack as the tool.
                List<ItemStack> dropList = Block.func_220077_a(blockState, (ServerWorld) world, blockPos, null, player, event.getItemStack());

                // Support for crops 2 blocks high
                BlockPos targetBlockPos = blockPos;
                // Walks upward while the block is the same as the clicked one, adding each block's
                // drops and clearing it. The clicked block stays so it can be replanted. For
                // example, a stack at y, y+1 and y+2 clears y+1 and y+2. Blocks below the clicked
                // one are never touched.
                while (true) {
                    targetBlockPos = targetBlockPos.func_177984_a();
                    BlockState targetBlockState = world.func_180495_p(targetBlockPos);
                    Block targetBlock = targetBlockState.func_177230_c();
                    if (targetBlock == block) {
                        dropList.addAll(Block.func_220077_a(targetBlockState, (ServerWorld) world, targetBlockPos, null, player, event.getItemStack()));
                        world.func_175656_a(targetBlockPos, Blocks.field_150350_a.func_176223_P());
                    } else {
                        break;
                    }
                }

                // When seeds are not required, or for a hemp top, hasSeed is set true without
                // consuming anything. A hemp top is still cleared further down.
                if (CONFIGURATION.requiresSeeds.get() && !isImmersiveTop) {
                    // Try to take seeds from the harvested crops
                    search:
                    {
                        // Only the first matching drop stack loses one item, and the labelled
                        // break then skips the inventory search.
                        for (ItemStack droppedStack : dropList) {
                            if (droppedStack.func_77973_b() == seedItem) {
                                hasSeed = true;
                                droppedStack.func_190918_g(1);
                                break search;
                            }
                        }
                        // If no seeds dropped, try to take seed from player's inventory
                        for (ItemStack inventoryStack : player.field_71071_by.field_70462_a) {
                            if (inventoryStack.func_77973_b() == seedItem) {
                                hasSeed = true;
                                inventoryStack.func_190918_g(1);
                                break search;
                            }
                        }
                    }
                }
                else {
                    hasSeed = true;
                }

                // Give the drops to the player, dropping whatever doesn't fit into the inventory
                if (CONFIGURATION.giveDropsToPlayer.get()) {
                    // AtomicBoolean lets the lambda record a successful insert, since it cannot
                    // assign a local variable.
                    final AtomicBoolean playPickupSound = new AtomicBoolean(false);
                    dropList.forEach(drop -> {
                        boolean addedToInv = player.field_71071_by.func_70441_a(drop);
                        if (!addedToInv) {
                            // Stacks the inventory rejects are dropped at the crop's position, not
                            // at the player.
                            Block.func_180635_a(world, blockPos, drop);
                        } else {
                            playPickupSound.set(true);
                        }
                    });
                    if (playPickupSound.get()) {
                        // The pickup sound plays once, not per drop. Pitch: the difference of two
                        // nextFloat values lies in (-1, 1), giving 0.3 to 1.7 after *0.7+1 and 0.6
                        // to 3.4 after *2.
                        player.field_70170_p.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(),
                                SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, (
                                        (player.func_70681_au().nextFloat() - player.func_70681_au().nextFloat()) * 0.7F + 1.0F) * 2.0F);
                    }
                }
                else {
                    dropList.forEach(drop -> {
                        Block.func_180635_a(world, blockPos, drop);
                    });
                }

                // Adds a small fixed 0.005 to the player and increments a statistic for this block
                // by 1.
                player.func_71020_j(0.005F);
                player.func_71064_a(Stats.field_188065_ae.func_199076_b(block), 1);

                if (isImmersiveTop || !hasSeed) {
                    // If it was an IE hemp TOP0, or no seed is left to plant, destroy the block instead
                    world.func_175656_a(blockPos, Blocks.field_150350_a.func_176223_P());
                } else {
                    // The replanted crop starts from the block's default state rather than a copy
                    // of the harvested state.
                    BlockState newBlockState = block.func_176223_P();
                    // Carry this property's value over to the replanted crop
                    boolean hasProperty = blockState.func_235904_r_().stream().anyMatch(p -> p.equals(BlockStateProperties.field_208157_J));
                    if (hasProperty) {
                        newBlockState = newBlockState.func_206870_a(BlockStateProperties.field_208157_J, blockState.func_177229_b(BlockStateProperties.field_208157_J));
                    }
                    world.func_175656_a(blockPos, newBlockState);
                    // A second statistic is keyed on the seed item, only when a replant happened.
                    player.func_71064_a(Stats.field_75929_E.func_199076_b(seedItem), 1);
                }
            }
            // Show particles
            if (CONFIGURATION.showParticles.get() && world.field_72995_K) {
                Minecraft.func_71410_x().field_71452_i.func_180533_a(blockPos, blockState);
            }

            // Play sound
            if (CONFIGURATION.playSounds.get() && world.field_72995_K) {
                // Uses the block's sound type with volume (v+1)/2 and pitch p*0.8. For example,
                // volume 1.0 and pitch 1.0 give 1.0 and 0.8, and a volume of 0.5 gives 0.75.
                SoundType blockSound = blockState.getSoundType(world, blockPos, null);
                ((ClientWorld) world).func_184156_a(blockPos, blockSound.func_185845_c(), SoundCategory.BLOCKS, (blockSound.func_185843_a() + 1.0F) / 2.0F, blockSound.func_185847_b() * 0.8F, false);
            }

            // Prevents normal harvest from firing
            event.setCancellationResult(ActionResultType.SUCCESS);
            // Cancelling on both sides with SUCCESS stops the normal right-click handling from
            // also running.
            event.setCanceled(true);
        }
    }
}
