package fr.brabelix;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.plugin.java.Server;
import org.junit.Test;

public class CommandsTest {

	private String run(String input) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out));
		Server.main(null);
		return out.toString();
	}

	@Test
	public void commandsFollowPermissionSenderAndSwitch() throws Exception {
		// Removing config.yml first keeps a Discord switch left off by an earlier run from
		// changing the expected output.
		Path config = Path.of("plugins/MoreInfos/config.yml");
		Files.deleteIfExists(config);
		String input = "";
		// Each line names the sender, the command, then the permission, which counts as granted
		// because it follows the command word.
		for(String command : new String[] {"website", "store", "paypal", "utip", "discord", "twitter"}) {
			input += "Steve " + command + " moreinfos." + command + "\n";
		}
		assertEquals("[Steve] §6Website: §eexample.com\n[Steve] §6Store: §eexample.com/store\n"
				+ "[Steve] §6PayPal: §epaypal.me/x\n[Steve] §6uTip: §eutip.io/x\n"
				+ "[Steve] §6Discord: §ediscord.gg/x\n[Steve] §6Twitter: §etwitter.com/x\n"
				+ "[Alex] §cNo permission.\n[console] §cPlayers only.\n",
				run(input + "Alex discord\nconsole website\n"));
		Files.writeString(config, Files.readString(config).replace("discord-enabled: true", "discord-enabled: false"));
		// An empty reply, without even the /discord usage line, shows that the disabled command
		// still returned true.
		assertEquals("", run("Steve discord moreinfos.discord\n"));
	}

}
