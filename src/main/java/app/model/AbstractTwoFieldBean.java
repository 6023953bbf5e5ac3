/*
 * Abstract bean that forwards two strings unchanged to its parent constructor.
 */
package app.model;

public abstract class AbstractTwoFieldBean extends BaseTwoFieldBean {

  /**
   * Class constructor.
   */
  public AbstractTwoFieldBean(final String field1, final String field2) {
    super(field1, field2);
  }
}
