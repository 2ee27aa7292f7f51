// Stand-in for Minecraft's server Main (the game is not rebuilt): the console host; loads the mod, starts one world and runs console lines.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The game's server main reads launch options and server settings, but this one starts a single
 * in-process world and loads mods itself. It then reads host commands from stdin and hands any
 * other line to the Brigadier commands that mods register.
 */
public final class Main {
	private static final List<String> MOD_IDS = new ArrayList<>();
	private static final String BIOME_MODIFIERS = "data/*/forge/biome_modifier/*.json";
	private static final List<URL> MOD_BIOME_MODIFIERS = new ArrayList<>();
	private static Main current;
	private static IllegalStateException loadFailure;

	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel level = server.m_129783_();
	private final ServerPlayer player = new ServerPlayer(level);
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	private Main() {
		player.m_7678_(0.0, 64.0, 0.0, 0.0F, 0.0F);
		level.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public static synchronized Main start() {
		if (loadFailure != null)
			throw loadFailure;
		if (MOD_IDS.isEmpty()) {
			try {
				loadMods();
			} catch (Exception | Error e) {
				Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
				throw loadFailure = new IllegalStateException("mod loading failed: " + cause, cause);
			}
		}
		if (current != null && current.server.m_130010_())
			current.stop();
		return current = new Main();
	}

	public ServerLevel level() {
		return level;
	}

	public ServerPlayer player() {
		return player;
	}

	public String run(String line) {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		HostConsole.setOut(new PrintStream(buf, true, StandardCharsets.UTF_8));
		try {
			execute(line);
		} finally {
			HostConsole.setOut(System.out);
		}
		return buf.toString(StandardCharsets.UTF_8).lines().collect(Collectors.joining("\n"));
	}

	public static void main(String[] args) throws IOException {
		Main host;
		try {
			host = start();
		} catch (IllegalStateException e) {
			HostConsole.print("error: " + e.getMessage());
			System.exit(1);
			return;
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			HostConsole.print("> " + line.trim());
			host.execute(line);
			if (line.trim().equals("stop"))
				break;
		}
	}


	private static void loadMods() throws IOException, ReflectiveOperationException {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			String text = new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8);
			// Reads only the first modId, using a regex, whereas Forge parses the whole TOML and
			// loads every [[mods]] entry in it.
			Matcher m = Pattern.compile("\\[\\[mods]][^\\[]*?modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			if (!m.find())
				continue;
			checkPack(m.group(1), new URL(toml, "../pack.mcmeta"));
			List<String> files = filesBeside(toml);
			loadMod(m.group(1), files.stream().filter(f -> f.endsWith(".class") && !f.contains("module-info"))
					.map(f -> f.substring(0, f.length() - 6).replace('/', '.')).sorted().collect(Collectors.toList()), loader);
			PathMatcher biomeModifier = FileSystems.getDefault().getPathMatcher("glob:" + BIOME_MODIFIERS);
			for (String f : files)
				if (biomeModifier.matches(Paths.get(f)))
					MOD_BIOME_MODIFIERS.add(new URL(toml, "../" + f));
		}
		if (MOD_IDS.isEmpty())
			throw new IllegalStateException("no META-INF/mods.toml with a mod id on the classpath");
	}

	/** As the game does: a mod's resource root is a pack, refused without a pack.mcmeta giving a numeric pack.pack_format. */
	private static void checkPack(String modId, URL mcmeta) {
		JsonElement format = null;
		try (Reader in = new InputStreamReader(mcmeta.openStream(), StandardCharsets.UTF_8)) {
			JsonElement pack = JsonParser.parseReader(in).getAsJsonObject().get("pack");
			format = pack != null && pack.isJsonObject() ? pack.getAsJsonObject().get("pack_format") : null;
		} catch (IOException | JsonParseException | IllegalStateException e) {
			// no readable pack.mcmeta: refused below
		}
		if (format == null || !format.isJsonPrimitive() || !format.getAsJsonPrimitive().isNumber())
			throw new IllegalStateException("mod " + modId + " refused: its resource root has no pack.mcmeta with a numeric pack.pack_format");
	}

	private static List<String> filesBeside(URL toml) throws IOException {
		List<String> files;
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				files = jar.stream().map(e -> e.getName()).collect(Collectors.toList());
			}
		} else {
			Path root;
			try {
				root = Paths.get(toml.toURI()).getParent().getParent();
			} catch (java.net.URISyntaxException e) {
				throw new IOException(e);
			}
			try (Stream<Path> walk = Files.walk(root)) {
				files = walk.map(p -> root.relativize(p).toString().replace('\\', '/')).collect(Collectors.toList());
			}
		}
		return files;
	}

	private static void loadMod(String modId, List<String> classNames, ClassLoader loader) throws ReflectiveOperationException {
		List<Class<?>> classes = new ArrayList<>();
		for (String name : classNames)
			classes.add(Class.forName(name, false, loader));
		IEventBus modBus = FMLJavaModLoadingContext.begin().getModEventBus();
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("no class annotated @Mod(\"" + modId + "\")"));
		modClass.getDeclaredConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId)))
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		MOD_IDS.add(modId);
		// Posts RegisterEvent for these ten registries only, whereas Forge posts it for every
		// registry, so entries for any other registry are never registered here.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.FLUIDS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES,
				ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS,
				ForgeRegistries.ATTRIBUTES, ForgeRegistries.byKey(Registries.f_279569_)))
			modBus.post(new RegisterEvent(registry.getRegistryKey()));
		modBus.post(new EntityAttributeCreationEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.runWork();
		// Fires these client events in the same run as server setup, whereas Forge fires them only
		// on the client.
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
		HostConsole.print("loaded mod " + modId + " (" + modClass.getName() + ")");
		printIds("blocks", ForgeRegistries.BLOCKS);
		printIds("items", ForgeRegistries.ITEMS);
		printIds("entity types", ForgeRegistries.ENTITY_TYPES);
		printIds("block entity types", ForgeRegistries.BLOCK_ENTITY_TYPES);
		printIds("effects", ForgeRegistries.MOB_EFFECTS);
		printIds("particle types", ForgeRegistries.PARTICLE_TYPES);
		printIds("sounds", ForgeRegistries.SOUND_EVENTS);
		printIds("attributes", ForgeRegistries.ATTRIBUTES);
		printIds("tabs", ForgeRegistries.byKey(Registries.f_279569_));
	}

	private static void printIds(String what, IForgeRegistry<?> registry) {
		List<String> ids = registry.getKeys().stream().filter(id -> MOD_IDS.contains(id.m_135827_())).map(Object::toString).collect(Collectors.toList());
		HostConsole.print(what + " (" + ids.size() + "): " + String.join(" ", ids));
	}


	private void execute(String line) {
		String[] w = line.trim().split("\\s+");
		if (line.isBlank())
			return;
		try {
			command(w, line.trim());
		} catch (CommandSyntaxException | IllegalArgumentException e) {
			HostConsole.print("error: " + e.getMessage());
		} catch (RuntimeException e) {
			HostConsole.print("error: " + e);
		}
	}

	private void command(String[] w, String line) throws CommandSyntaxException {
		switch (w[0]) {
			case "setblock" -> {
				args(w, 5);
				BlockPos pos = pos(w, 1);
				level.m_46597_(pos, state(w[4]));
				HostConsole.print("setblock " + at(pos) + ": " + level.describeBlock(pos));
			}
			case "fill" -> {
				args(w, 8);
				BlockPos a = pos(w, 1), b = pos(w, 4);
				BlockState state = state(w[7]);
				int n = 0;
				// Fills any volume, whereas the game's /fill refuses regions over its block limit.
				for (int x = Math.min(a.m_123341_(), b.m_123341_()); x <= Math.max(a.m_123341_(), b.m_123341_()); x++)
					for (int y = Math.min(a.m_123342_(), b.m_123342_()); y <= Math.max(a.m_123342_(), b.m_123342_()); y++)
						for (int z = Math.min(a.m_123343_(), b.m_123343_()); z <= Math.max(a.m_123343_(), b.m_123343_()); z++, n++)
							level.m_46597_(new BlockPos(x, y, z), state);
				HostConsole.print("filled " + n + " blocks with " + w[7]);
			}
			case "block" -> {
				args(w, 4);
				HostConsole.print(level.describeBlock(pos(w, 1)));
			}
			case "summon", "spawn" -> {
				args(w, 5);
				EntityType<?> type = lookup(ForgeRegistries.ENTITY_TYPES, w[1], "entity type");
				double x = num(w[2]), y = num(w[3]), z = num(w[4]);
				Entity e;
				if (w[0].equals("spawn")) {
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					if (!biomeSpawns(ForgeRegistries.ENTITY_TYPES.getKey(type))) {
						HostConsole.print("spawn " + w[1] + " at " + at(pos) + ": no biome spawns it");
						return;
					}
					if (!SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, level.m_213780_())) {
						HostConsole.print("spawn " + w[1] + " at " + at(pos) + ": refused by its spawn rule");
						return;
					}
					e = type.m_262496_(level, pos, MobSpawnType.NATURAL);
				} else {
					// Creates and places the entity without finalizeSpawn, so a mob gets none of
					// the setup that the game's /summon gives it.
					e = type.m_20615_(level);
					if (e != null) {
						e.m_7678_(x, y, z, 0.0F, 0.0F);
						level.m_7967_(e);
					}
				}
				if (e == null)
					throw new IllegalArgumentException("could not create " + w[1]);
				HostConsole.print(w[0] + "ed " + e.m_19879_() + " " + w[1] + " at " + at(e));
			}
			case "entities" -> {
				for (Entity e : level.m_8583_())
					HostConsole.print(e.m_19879_() + " " + ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()) + " at " + at(e)
							+ (e instanceof LivingEntity l ? " health " + fmt(l.m_21223_()) : ""));
			}
			case "entity" -> {
				args(w, 2);
				entity(w[1]).describe().forEach(HostConsole::print);
			}
			case "render" -> {
				args(w, 2);
				EntityRenderers.describe(entity(w[1])).forEach(HostConsole::print);
			}
			case "give" -> {
				args(w, 2);
				Item item = lookup(ForgeRegistries.ITEMS, w[1], "item");
				int count = w.length > 2 ? (int) num(w[2]) : 1;
				// Replaces whatever the main hand holds, whereas the game's /give adds to the
				// inventory and drops what does not fit.
				player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
				HostConsole.print("gave " + count + " " + w[1]);
			}
			case "use" -> {
				args(w, 4);
				BlockPos pos = pos(w, 1);
				HostConsole.print("use " + at(pos) + ": " + use(pos));
			}
			case "attack" -> {
				args(w, 3);
				if (!(entity(w[1]) instanceof LivingEntity attacker))
					throw new IllegalArgumentException("entity " + w[1] + " cannot attack");
				Entity target = entity(w[2]);
				boolean hit = attacker.m_7327_(target);
				HostConsole.print("attack " + w[1] + " " + w[2] + ": " + (hit ? "hit" : "no hit")
						+ (target instanceof LivingEntity l ? ", health " + fmt(l.m_21223_()) + (l.m_6084_() ? "" : ", dead") : ""));
			}
			case "kill" -> {
				args(w, 2);
				Entity e = entity(w[1]);
				if (e instanceof LivingEntity l)
					l.m_6469_(level.m_269111_().m_269264_(), Float.MAX_VALUE);
				else
					e.m_146870_();
				HostConsole.print("kill " + w[1] + ": " + (e.m_6084_() ? "still alive" : "dead"));
			}
			case "break" -> {
				args(w, 4);
				BlockPos pos = pos(w, 1);
				ResourceLocation was = ForgeRegistries.BLOCKS.getKey(level.m_8055_(pos).m_60734_());
				level.m_46961_(pos, true);
				HostConsole.print("broke " + was + " at " + at(pos) + ", now " + level.describeBlock(pos));
			}
			case "effect" -> {
				args(w, 5);
				if (!(entity(w[1]) instanceof LivingEntity l))
					throw new IllegalArgumentException("entity " + w[1] + " is not living");
				MobEffect effect = lookup(ForgeRegistries.MOB_EFFECTS, w[2], "effect");
				boolean added = l.m_7292_(new MobEffectInstance(effect, (int) num(w[3]), (int) num(w[4])));
				HostConsole.print("effect " + w[2] + " on " + w[1] + ": " + (added ? "added" : "not added"));
			}
			case "tick" -> {
				int n = w.length > 1 ? (int) num(w[1]) : 1;
				for (int i = 0; i < n; i++)
					server.tickServer();
				HostConsole.print("ticked " + n + ", game time " + level.m_46467_());
			}
			case "tab" -> {
				IForgeRegistry<CreativeModeTab> tabs = ForgeRegistries.byKey(Registries.f_279569_);
				for (ResourceLocation id : tabs.getKeys())
					if (MOD_IDS.contains(id.m_135827_()))
						tabs.getValue(id).describe().forEach(HostConsole::print);
			}
			case "reload" -> {
				level.reload();
				HostConsole.print("reloaded");
			}
			case "stop" -> {
				stop();
				HostConsole.print("stopped");
			}
			default -> {
				// The dispatcher holds only mod-registered commands, run at permission level 4,
				// whereas the game registers all its own commands before mods add theirs.
				int result = dispatcher.execute(line, new CommandSourceStack(player, level, 4));
				HostConsole.print("ran " + w[0] + ": " + result);
			}
		}
	}

	/** As the game does: a type spawns naturally only where a forge:add_spawns biome modifier (of a mod or of a world datapack) lists it. */
	private static boolean biomeSpawns(ResourceLocation type) {
		// Asks only whether any add_spawns modifier names the type, whatever the biome at the
		// position. It also ignores the spawn lists that vanilla biomes carry themselves, which
		// the game consults too.
		List<URL> modifiers = new ArrayList<>(MOD_BIOME_MODIFIERS);
		Path packs = Paths.get("world", "datapacks");
		try {
			if (Files.isDirectory(packs))
				try (Stream<Path> walk = Files.walk(packs)) {
					for (Path file : walk.filter(FileSystems.getDefault().getPathMatcher("glob:world/datapacks/*/" + BIOME_MODIFIERS)::matches).sorted().toList())
						modifiers.add(file.toUri().toURL());
				}
			for (URL url : modifiers)
				try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					JsonObject json = JsonParser.parseReader(in).getAsJsonObject();
					if (json.get("type").getAsString().equals("forge:add_spawns"))
						for (JsonElement spawner : json.getAsJsonArray("spawners"))
							if (spawner.getAsJsonObject().get("type").getAsString().equals(type.toString()))
								return true;
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return false;
	}

	private void stop() {
		server.stop();
		MinecraftForge.EVENT_BUS.post(new ServerStoppedEvent(server));
	}

	private String use(BlockPos pos) {
		// Leaves out the item's onItemUseFirst, the sneaking bypass and the event's useBlock and
		// useItem settings, all of which Forge's right-click handling applies.
		InteractionHand hand = InteractionHand.MAIN_HAND;
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1.0, pos.m_123343_() + 0.5), Direction.UP, pos, false);
		PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, hand, pos, hit);
		if (MinecraftForge.EVENT_BUS.post(event))
			return "canceled, " + event.getCancellationResult();
		BlockState state = level.m_8055_(pos);
		InteractionResult result = state.m_60734_().m_6227_(state, level, pos, player, hand, hit);
		if (result != InteractionResult.PASS && result != InteractionResult.FAIL)
			return "block " + result;
		ItemStack stack = player.m_21120_(hand);
		if (stack.m_41619_())
			return "nothing happened (" + result + ")";
		return "item " + stack.m_41720_().m_6225_(new UseOnContext(player, hand, hit));
	}


	private static void args(String[] w, int n) {
		if (w.length < n)
			throw new IllegalArgumentException("missing arguments for " + w[0]);
	}

	private static double num(String s) {
		try {
			return Double.parseDouble(s);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("not a number: " + s);
		}
	}

	private static BlockPos pos(String[] w, int i) {
		// Takes plain numbers only, without the ~ and ^ forms that the game's coordinate arguments
		// accept.
		return new BlockPos((int) Math.floor(num(w[i])), (int) Math.floor(num(w[i + 1])), (int) Math.floor(num(w[i + 2])));
	}

	private static <T> T lookup(IForgeRegistry<T> registry, String id, String what) {
		T value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("unknown " + what + " " + id);
		return value;
	}

	private static BlockState state(String spec) {
		// Matches property values in any case and takes no {nbt} part, whereas the game's block
		// state argument needs exact values.
		int open = spec.indexOf('[');
		Block block = lookup(ForgeRegistries.BLOCKS, open < 0 ? spec : spec.substring(0, open), "block");
		BlockState state = block.m_49966_();
		if (open >= 0)
			for (String kv : spec.substring(open + 1, spec.length() - 1).split(",")) {
				String[] p = kv.split("=", 2);
				Property<?> property = block.m_49965_().m_61081_(p[0].trim());
				if (property == null || p.length < 2)
					throw new IllegalArgumentException("bad property " + kv + " for " + spec);
				state = with(state, property, p[1].trim());
			}
		return state;
	}

	private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> property, String value) {
		for (T v : property.m_6908_())
			if (v.toString().equalsIgnoreCase(value))
				return state.m_61124_(property, v);
		throw new IllegalArgumentException("bad value " + value + " for property " + property.m_61708_());
	}

	private Entity entity(String n) {
		Entity e = level.m_6815_((int) num(n));
		if (e == null)
			throw new IllegalArgumentException("no entity " + n);
		return e;
	}

	private static String at(BlockPos p) {
		return p.m_123341_() + " " + p.m_123342_() + " " + p.m_123343_();
	}

	private static String at(Entity e) {
		return fmt(e.m_20185_()) + " " + fmt(e.m_20186_()) + " " + fmt(e.m_20189_());
	}

	private static String fmt(double v) {
		return v == Math.rint(v) ? String.valueOf((long) v) : String.format(Locale.ROOT, "%.2f", v);
	}
}
