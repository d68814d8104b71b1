/*
 * Posts right-click events through the bus and checks the results as text. Each check places a
 * state at the origin, posts the event, and reports the cancellation result or passed, followed by
 * the block left there. The static config and the mod-list singleton are shared between tests, so
 * tests that change them set them back.
 */
package calmedex.tcrm;

import static blusunrize.immersiveengineering.common.blocks.plant.EnumHempGrowth.*;
import static net.minecraft.block.BushBlock.AGE;
import static org.junit.Assert.*;

import blusunrize.immersiveengineering.common.blocks.plant.HempBlock;
import net.minecraft.block.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.config.ModConfig.Type;
import org.junit.*;

public class TheCropReapingModTest {
    /**
     * Static and shared, so a value set in one test stays for later tests until it is restored.
     */
    static final initConfigs CONFIG = TheCropReapingMod.CONFIGURATION;
    static final Item SEEDS = new Item("seeds"), WHEAT = new Item("wheat");
    static final BlockPos POS = new BlockPos(0, 0, 0), ABOVE = POS.func_177984_a();
    /**
     * Each harvest of this crop drops 1 wheat and 2 seeds, and its last age is 7.
     */
    final CropsBlock crop = new CropsBlock(SEEDS, new ItemStack(WHEAT, 1), new ItemStack(SEEDS, 2));
    /**
     * JUnit 4 makes a new instance for every test method, so each test starts with an empty world
     * and inventory.
     */
    World world = new net.minecraft.world.server.ServerWorld();
    PlayerEntity player = new PlayerEntity(world);

    @BeforeClass
    public static void load() { new TheCropReapingMod(); }

    /**
     * The stub state throws IllegalArgumentException for a property that is not among the block's
     * defaults.
     */
    BlockState state(Block block, String property, Object value) { return block.func_176223_P().func_206870_a(property, value); }

    String click(BlockState state) {
        world.func_175656_a(POS, state);
        RightClickBlock event = new RightClickBlock(player, POS);
        // post returns true only if a handler cancelled the event.
        return (MinecraftForge.EVENT_BUS.post(event) ? event.getCancellationResult() : "passed") + " " + world.func_180495_p(POS);
    }

    @Test
    public void loadRegistersBothConfigs() {
        assertSame(CONFIG.CLIENT, ModLoadingContext.get().configs.get(Type.CLIENT));
        assertSame(CONFIG.SERVER, ModLoadingContext.get().configs.get(Type.SERVER));
    }

    @Test
    public void ripeCropIsReapedAndReplanted() {
        assertEquals("passed seeds{age=6}", click(state(crop, AGE, 6)));
        // The property has to be in the defaults first, or setting it on the state below throws.
        crop.defaults.put("field_208157_J", 0);
        world.func_175656_a(ABOVE, state(crop, AGE, 7));
        assertEquals("SUCCESS seeds{age=0, field_208157_J=2}", click(state(crop, AGE, 7).func_206870_a("field_208157_J", 2)));
        // The origin crop gives 1 wheat and 1 seed, since one seed goes back into the ground. The
        // crop above, which is not replanted, gives 1 wheat and 2 seeds.
        assertEquals("air{} [1 wheat, 1 seeds, 1 wheat, 2 seeds] [entity.item.pickup] {mined:seeds=1, used:seeds=1}",
                world.func_180495_p(ABOVE) + " " + player.field_71071_by.field_70462_a.subList(0, 4) + " " + world.sounds + " " + new java.util.TreeMap<>(player.stats));
        // A nether bush at its last age of 3 is expected to be reaped as well.
        assertEquals("SUCCESS seeds{age=0}", click(state(new BushBlock(SEEDS, PlantType.NETHER, 3), AGE, 3)));
    }

    @Test
    public void seedsComeFromTheDropsOrInventory() {
        CropsBlock seedless = new CropsBlock(SEEDS, new ItemStack(WHEAT, 1));
        player.field_71071_by.field_70462_a.set(35, new ItemStack(SEEDS, 1));
        // The drops hold no seeds, so the one seed in slot 35 is used. The next harvest has no
        // seed left and leaves air.
        assertEquals("SUCCESS seeds{age=0}", click(state(seedless, AGE, 7)));
        assertEquals("SUCCESS air{}", click(state(seedless, AGE, 7)));
        CONFIG.requiresSeeds.set(false);
        String replantedFree = click(state(seedless, AGE, 7));
        // Restored before the assertion, so a failure cannot leave the shared config changed.
        CONFIG.requiresSeeds.set(true);
        assertEquals("SUCCESS seeds{age=0}", replantedFree);
    }

    @Test
    public void dropsThatDoNotGoToThePlayerAreSpawned() {
        CONFIG.giveDropsToPlayer.set(false);
        click(state(crop, AGE, 7));
        CONFIG.giveDropsToPlayer.set(true);
        // Only slot 0 stays free, so the wheat fits and the leftover seed is spawned, which makes
        // three spawned stacks in all.
        java.util.Collections.fill(player.field_71071_by.field_70462_a.subList(1, 36), new ItemStack(WHEAT, 1));
        click(state(crop, AGE, 7));
        assertEquals("[1 wheat, 1 seeds, 1 seeds] [entity.item.pickup]", world.spawned + " " + world.sounds);
    }

    @Test
    public void hempIsReapedWithImmersiveEngineering() {
        HempBlock hemp = new HempBlock(SEEDS, new ItemStack(SEEDS, 2));
        world.func_175656_a(ABOVE, state(hemp, HempBlock.GROWTH, TOP0));
        // Not reaped while immersiveengineering is missing from the mod list.
        assertEquals("passed seeds{growth=BOTTOM4}", click(state(hemp, HempBlock.GROWTH, BOTTOM4)));
        ModList.get().ids.add("immersiveengineering");
        assertEquals("SUCCESS seeds{growth=BOTTOM0}", click(state(hemp, HempBlock.GROWTH, BOTTOM4)));
        assertEquals("SUCCESS air{} air{}", click(state(hemp, HempBlock.GROWTH, TOP0)) + " " + world.func_180495_p(ABOVE));
        // Removes the id from the shared singleton.
        ModList.get().ids.clear();
    }

    @Test
    public void clientShowsEffectsOnly() {
        // In a remote world the block is expected to stay at age 7, with only a break sound and
        // particles at the origin.
        world = new net.minecraft.client.world.ClientWorld();
        player = new PlayerEntity(world);
        assertEquals("SUCCESS seeds{age=7} [block.seeds.break] [0,0,0]",
                click(state(crop, AGE, 7)) + " " + world.sounds + " " + net.minecraft.client.Minecraft.func_71410_x().field_71452_i.effects);
    }
}
