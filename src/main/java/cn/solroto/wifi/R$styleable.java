package cn.solroto.wifi;

/**
 * Values ascend; an attribute's index is its position in attrs.
 */
public final class R$styleable {
  // Attribute ids of a styleable declaration
  public static final int[] attrs = new int[] { 2130969674, 2130969675, 2130970024 };
}
