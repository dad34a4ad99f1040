// Stand-in for the kotlinx-coroutines internal class known here only by this obfuscated name: the
// element type of an inline list (kotlinx.coroutines.internal.InlineList). No class of the served
// coroutines library matches it.
package kotlinx.coroutines.internal;

public class g_2 {
}
