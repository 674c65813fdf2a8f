// Stand-in for compose MutatePriority.
package unnamed;

/**
 * Empty here; Compose's MutatePriority has Default, UserInput and PreventUserInput.
 */
public enum RunPriority {
}
