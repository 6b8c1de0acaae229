/*
 * Prints 1378, the sum of 0 through 52; the loop stops before 53.
 */
package app.printdemo;

public class PrintSumTo53 {
    public final void printValue() {
         int sum =0;
         for (int i = 0; i < 	53; i++) {
              sum += i;
         }
         System.out.println(sum);
    }
}
