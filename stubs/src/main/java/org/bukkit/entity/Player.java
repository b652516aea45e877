// Stand-in for the Bukkit API (not the real one): a player who prints and keeps what is sent to them.
// An operator holds every permission, as Bukkit gives ops those that plugin.yml does not declare; anyone else holds none.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	public final List<String> messages = new ArrayList<>();
	private final boolean op;

	public Player(boolean op) {
		this.op = op;
	}

	@Override
	public boolean hasPermission(String name) {
		return op;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println(message);
		messages.add(message);
	}
}
