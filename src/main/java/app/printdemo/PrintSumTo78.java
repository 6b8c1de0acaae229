/*
 * Prints 3003, the sum of 0 through 77; the loop stops before 78.
 */
package app.printdemo;

public class PrintSumTo78 {
    public final void printValue() {
         int sum =0;
         for (int i = 0; i < 	78; i++) {
              sum += i;
         }
         System.out.println(sum);
    }
}
