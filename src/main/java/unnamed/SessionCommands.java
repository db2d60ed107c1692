/*
 * Wraps an immutable copy of a set of SessionCommand values. contains scans it for a predefined
 * command code, and equals and hashCode delegate to the set. fromBundle rebuilds an instance from
 * a list of bundles stored under KEY_COMMANDS, falling back to the shared EMPTY instance.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

/** A set of {@linkplain SessionCommand session commands}. */
public final class SessionCommands {

  /** An empty {@linkplain SessionCommands session command set}. */
  public static final SessionCommands EMPTY;

  public static final String KEY_COMMANDS;

  static {
    EMPTY = new SessionCommands(new HashSet<>());
    String unused = ArrayUtil.DEFAULT_TEXT;
    // fromBundle expects the list of command bundles under key "0".
    KEY_COMMANDS = "0";
  }

  /** The immutable set of commands. */
  public final FrozenSet commands;

  public SessionCommands(HashSet<SessionCommand> commands) {
    this.commands = FrozenSet.copyOf(commands);
  }

  /**
   * Returns whether the given command code is included. The custom command code 0 is rejected.
   */
  public final boolean contains(int commandCode) {
    Arguments.check("Use contains(Command) for custom command", commandCode != 0);
    // A linear scan that returns on the first command with a matching code, so its cost grows with
    // the set size.
    Iterator iterator = commands.iterator();
    while (iterator.hasNext()) {
      if (((SessionCommand) iterator.next()).commandCode == commandCode) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SessionCommands)) {
      return false;
    }
    SessionCommands that = (SessionCommands) other;
    return commands.equals(that.commands);
  }

  @Override
  public final int hashCode() {
    // Hashes only the set, matching equals, so instances with equal sets hash alike.
    return Objects.hash(commands);
  }

  public static SessionCommands fromBundle(Bundle bundle) {
    // A bundle without the list logs a warning and returns the shared EMPTY instance, not a new
    // one.
    ArrayList<Bundle> bundles = bundle.getParcelableArrayList(KEY_COMMANDS);
    if (bundles == null) {
      Logs.warn("SessionCommands", "Missing commands. Creating an empty SessionCommands");
      return EMPTY;
    }
    HashSet<SessionCommand> commands = new HashSet<>();
    // Commands that are equal under SessionCommand's equals collapse into one entry of the
    // HashSet.
    for (int i = 0; i < bundles.size(); i++) {
      commands.add(SessionCommand.fromBundle(bundles.get(i)));
    }
    return new SessionCommands(commands);
  }

}
