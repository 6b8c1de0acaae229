/*
 * Prints 171, the sum of 0 through 18; the loop stops before 19.
 */
package app.printdemo;

public class PrintSumTo19 {
    public final void printValue() {
         int sum =0;
         for (int i = 0; i < 	19; i++) {
              sum += i;
         }
         System.out.println(sum);
    }
}
