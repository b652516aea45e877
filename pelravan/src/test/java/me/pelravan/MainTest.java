package me.pelravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;
import org.yaml.snakeyaml.Yaml;

public class MainTest {

	/**
	 * Relative to the working folder, where the plugin keeps its config; deleting it first stops
	 * an edit from one test leaking into the next.
	 */
	private final File configFile = new File("plugins/Pelravan/config.yml");
	private Main main;

	@Before
	public void enable() {
		configFile.delete();
		main = new Main();
		main.onEnable();
	}

	/**
	 * The op flag answers every permission check, and a new Player per call keeps each reply list
	 * separate.
	 */
	private List<String> send(boolean op, String label, String... args) {
		Player player = new Player(op);
		main.onCommand(player, new Command(), label, args);
		return player.messages;
	}

	@Test
	public void enablingWritesTheDefaultsToTheConfigFile() throws Exception {
		Object defaults = new Yaml().load(Main.class.getResourceAsStream("/config.yml"));
		assertEquals(defaults, new Yaml().load(new FileInputStream(configFile)));
	}

	@Test
	public void helpAloneSendsTheMenu() {
		List<String> messages = send(true, "help");
		assertEquals(5, messages.size());
		assertEquals(ChatColor.GREEN + "Commands For Pelravan", messages.get(0));
	}

	@Test
	public void helpPageSendsItsLinesAndNothingElseDoes() {
		List<String> expected = new ArrayList<>();
		expected.add(ChatColor.GREEN + "Help for this server");
		for (int i = 11; i <= 20; i++) {
			expected.add(ChatColor.GREEN + "Help line " + i);
		}
		assertEquals(expected, send(true, "help", "2"));
		// Both a page past the end and a non-operator get no messages at all.
		assertTrue(send(true, "help", "5").isEmpty());
		assertTrue(send(false, "help", "2").isEmpty());
	}

	@Test
	public void helpReloadReadsTheEditedConfig() throws Exception {
		Files.writeString(configFile.toPath(), Files.readString(configFile.toPath()).replace("Help line 1\n", "Edited line 1\n"));
		send(true, "help", "reload");
		// Index 1 skips the page heading at index 0.
		assertEquals(ChatColor.GREEN + "Edited line 1", send(true, "help", "1").get(1));
	}

	@Test
	public void linkSendsTheLinkOrTheMenu() {
		assertEquals(List.of(ChatColor.RED + "( ! ) FORUMS:", ChatColor.RED + "pluginprefix" + ChatColor.RED + "https://forums.example.com"), send(true, "link", "forum"));
		assertEquals(ChatColor.RED + "Commands For Chat Link Utilities", send(true, "link").get(0));
		assertTrue(send(true, "link", "facebook").isEmpty());
	}

	@Test
	public void helpAndLinkAnswerTheConsole() {
		List<String> messages = new ArrayList<>();
		// A console that passes every permission check and records what it is sent.
		CommandSender console = new CommandSender() {
			@Override
			public boolean hasPermission(String name) {
				return true;
			}

			@Override
			public void sendMessage(String message) {
				messages.add(message);
			}
		};
		main.onCommand(console, new Command(), "help", new String[0]);
		main.onCommand(console, new Command(), "link", new String[] {"youtube"});
		assertEquals(ChatColor.GREEN + "Commands For Pelravan", messages.get(0));
		// Index 5 is the first message after the five-line help menu.
		assertEquals(ChatColor.RED + "( ! ) YOUTUBE:", messages.get(5));
	}
}
