/*
 * Prints 3240, the sum of 0 through 80; the loop stops before 81.
 */
package app.printdemo;

public class PrintSumTo81 {
    public final void printValue() {
         int sum =0;
         for (int i = 0; i < 	81; i++) {
              sum += i;
         }
         System.out.println(sum);
    }
}
