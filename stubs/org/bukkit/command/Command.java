// Stand-in for Bukkit's Command and PluginCommand.
package org.bukkit.command;

public class Command {
    private CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public void execute(CommandSender sender, String label, String[] args) {
        // Here a false result sends only "/" plus the label. Bukkit sends the command's usage text
        // from plugin.yml.
        if (!executor.onCommand(sender, this, label, args)) {
            sender.sendMessage("/" + label);
        }
    }
}
