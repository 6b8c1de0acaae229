/*
 * Prints 630, the sum of 0 through 35; the loop stops before 36.
 */
package app.printdemo;

public class PrintSumTo36 {
    public final void printValue() {
         int sum =0;
         for (int i = 0; i < 	36; i++) {
              sum += i;
         }
         System.out.println(sum);
    }
}
