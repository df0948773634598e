package lorbeDex.ui.elements.presets;

/** Stand-in for lorbeDex's Nameplate. */
public class Nameplate {
}
