/*
 * Prints 21, the sum of 0 through 6; the loop stops before 7.
 */
package app.printdemo;

public class PrintSumTo7 {
    public final void printValue() {
         int sum =0;
         for (int i = 0; i < 	7; i++) {
              sum += i;
         }
         System.out.println(sum);
    }
}
