/*
 * Assigns fixed integer ids to names, with _all at 0 and the rest numbered 1 to 7 in alphabetical
 * order.
 */
package app.ralnovex.pluot;

public class BR {
  public static final int _all = 0;

  public static final int scene = 1;

  public static final int sceneHandler = 2;

  public static final int sceneViewHolder = 3;

  public static final int uxContent = 4;

  public static final int uxHandler = 5;

  public static final int uxHolder = 6;

  public static final int viewHolder = 7;
}
