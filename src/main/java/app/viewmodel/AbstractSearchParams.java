/*
 * Abstract layer that passes all six search values, unchanged and in the same order, to
 * SearchParamsBase's constructor.
 */
package app.viewmodel;

import java.util.List;

public abstract class AbstractSearchParams extends SearchParamsBase {

  public AbstractSearchParams(
      int start
    , int pbcnt
    , int cate
    , int sort
    , boolean especially
    , List details
    ) {
    super(start, pbcnt, cate, sort, especially, details);
  }
}
