/*
 * Prints 595, the sum of 0 through 34; the loop stops before 35.
 */
package app.printdemo;

public class PrintSumTo35 {
    public final void printValue() {
         int sum =0;
         for (int i = 0; i < 	35; i++) {
              sum += i;
         }
         System.out.println(sum);
    }
}
