/*
 * Prints 190, the sum of 0 through 19; the loop stops before 20.
 */
package app.printdemo;

public class PrintSumTo20 {
    public final void printValue() {
         int sum =0;
         for (int i = 0; i < 	20; i++) {
              sum += i;
         }
         System.out.println(sum);
    }
}
