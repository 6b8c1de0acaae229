/*
 * Prints 36, the sum of 0 through 8; the loop stops before 9.
 */
package app.printdemo;

public class PrintSumTo9 {
    public final void printValue() {
         int sum =0;
         for (int i = 0; i < 	9; i++) {
              sum += i;
         }
         System.out.println(sum);
    }
}
