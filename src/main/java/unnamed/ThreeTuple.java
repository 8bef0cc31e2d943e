/*
 * Immutable holder for three typed values, each set once in the constructor.
 */
package unnamed;

public final class ThreeTuple {
   public final FirstItem first;
   public final SecondItem second;
   public final ThirdItem third;

   public ThreeTuple(FirstItem first, SecondItem second, ThirdItem third) {
      super();
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
