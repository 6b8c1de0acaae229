/*
 * Prints 136, the sum of 0 through 16; the loop stops before 17.
 */
package app.printdemo;

public class PrintSumTo17 {
    public final void printValue() {
         int sum =0;
         for (int i = 0; i < 	17; i++) {
              sum += i;
         }
         System.out.println(sum);
    }
}
