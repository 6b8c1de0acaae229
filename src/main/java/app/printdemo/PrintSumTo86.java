/*
 * Prints 3655, the sum of 0 through 85; the loop stops before 86.
 */
package app.printdemo;

public class PrintSumTo86 {
    public final void printValue() {
         int sum =0;
         for (int i = 0; i < 	86; i++) {
              sum += i;
         }
         System.out.println(sum);
    }
}
