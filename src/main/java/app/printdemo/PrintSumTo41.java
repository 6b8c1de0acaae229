/*
 * Prints 820, the sum of 0 through 40; the loop stops before 41.
 */
package app.printdemo;

public class PrintSumTo41 {
    public final void printValue() {
         int sum =0;
         for (int i = 0; i < 	41; i++) {
              sum += i;
         }
         System.out.println(sum);
    }
}
