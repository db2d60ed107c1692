package unnamed;

/** Stand-in for another copied-in name of Compose's Interaction, as collected from an interaction source; extends the real interface. */
public interface Event extends androidx.compose.foundation.interaction.Interaction {
}
