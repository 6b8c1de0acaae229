/*
 * Prints 4851, the sum of 0 through 98; the loop stops before 99.
 */
package app.printdemo;

public class PrintSumTo99 {
    public final void printValue() {
         int sum =0;
         for (int i = 0; i < 	99; i++) {
              sum += i;
         }
         System.out.println(sum);
    }
}
