/*
 * Implements a goal row for a linear solver. Its variables sit in the first size slots of
 * variables, and each variable carries nine float weights. pickPivot scans the goal's variables
 * and compares their weight vectors from index 8 down to 0 to choose one. addError folds another
 * row into the goal by adding scaled pivot weights to the row's variables, creating the variables
 * that are not yet in the goal. addVariable and removeVariable keep the array and each variable's
 * inGoal flag in step. workRow serves as a shared cursor: each method points it at the variable
 * being handled.
 */
package unnamed;

import java.util.Arrays;

public final class SolverGoal extends SolverRow {
   public int size;
   public SolverVariable[] sortBuffer;
   public SolverVariable[] variables;
   public VariableAccessor workRow;

   public SolverGoal(Result cache) {
      super(cache);
   }

   @Override
   public final SolverVariable pickPivot(boolean[] dontTest) {
      int candidate = -1;

      for(int i = 0; i < this.size; ++i) {
         SolverVariable element = this.variables[i];
         if (!dontTest[element.id]) {
            VariableAccessor row = this.workRow;
            row.variable = element;
            // non-zero when this element should replace the current candidate
            int better = 0;
            int j;
            // The first candidate must have a negative weight as its highest-index nonzero weight.
            // A positive one, or all nine weights zero, disqualifies it.
            if (candidate == -1) {
               for(j = 8; j >= 0; --j) {
                  float value = row.variable.values[j];
                  if (value > 0.0F) {
                     better = 0;
                     break;
                  }

                  if (value < 0.0F) {
                     better = 1;
                     break;
                  }
               }
            } else {
               SolverVariable candidateElement = this.variables[candidate];
               j = 8;

               // Once a candidate exists, the first weight that differs, counting from index 8
               // down, decides the choice: a smaller value takes over. For example, a value of -3
               // against a candidate's -2 at index 8 replaces it, and identical vectors keep the
               // earlier candidate.
               while(true) {
                  if (j < 0) {
                     better = 0;
                     break;
                  }

                  float candidateValue = candidateElement.values[j];
                  float value = row.variable.values[j];
                  if (value != candidateValue) {
                     if (value < candidateValue) {
                        better = 1;
                     } else {
                        better = 0;
                     }
                     break;
                  }

                  --j;
               }
            }

            if (better != 0) {
               candidate = i;
            }
         }
      }

      if (candidate == -1) {
         return null;
      } else {
         return this.variables[candidate];
      }
   }

   @Override
   public final void addError(SolverRow row, boolean remove) {
      SolverVariable pivot = row.pivot;
      // A row without a pivot leaves the goal unchanged.
      if (pivot != null) {
         RowVariables rowVariables = row.variables;
         int count = rowVariables.size();

         for(int k = 0; k < count; ++k) {
            SolverVariable variable = rowVariables.getVariable(k);
            float value = rowVariables.getVariableValue(k);
            VariableAccessor accessor = this.workRow;
            accessor.variable = variable;
            float[] pivotValues = pivot.values;
            // For a variable already in the goal, each weight becomes its current value plus pivot
            // weight × the row coefficient, and results below 1e-4 in size are snapped to 0. For
            // example, a current weight of 1 plus 2 × -0.5 gives 0.
            if (variable.inGoal) {
               int allZero = 1;

               for(int j = 0; j < 9; ++j) {
                  float[] values = accessor.variable.values;
                  float current = values[j];
                  float pivotValue = pivotValues[j];
                  values[j] = pivotValue * value + current;
                  if (Math.abs(values[j]) < 1.0E-4F) {
                     accessor.variable.values[j] = 0.0F;
                  } else {
                     allZero = 0;
                  }
               }

               // When all nine weights end up zero, the variable is passed to
               // accessor.system.removeVariable.
               if (allZero != 0) {
                  SolverVariable emptied = accessor.variable;
                  accessor.system.removeVariable(emptied);
               }
            } else {
               // A variable not in the goal gets the pivot weights scaled by its coefficient, with
               // tiny results snapped to 0, and is then added to the goal.
               for(int j = 0; j < 9; ++j) {
                  float scaled = pivotValues[j];
                  if (scaled != 0.0F) {
                     scaled *= value;
                     if (Math.abs(scaled) < 1.0E-4F) {
                        scaled = 0.0F;
                     }

                     accessor.variable.values[j] = scaled;
                  } else {
                     accessor.variable.values[j] = 0.0F;
                  }
               }

               this.addVariable(variable);
            }

            // The goal constant takes on the row constant in the same proportion as each
            // coefficient.
            this.constant += row.constant * value;
         }

         // The pivot itself is then taken out of the goal's list.
         this.removeVariable(pivot);
      }
   }

   public final void addVariable(SolverVariable variable) {
      int newSize = this.size + 1;
      SolverVariable[] current = this.variables;
      // When the array is full it doubles, and sortBuffer is reallocated at the same time so it
      // can hold every variable. Both arrays must exist before the first add.
      if (newSize > current.length) {
         current = (SolverVariable[])Arrays.copyOf(current, current.length * 2);
         this.variables = current;
         this.sortBuffer = (SolverVariable[])Arrays.copyOf(current, current.length * 2);
      }

      current = this.variables;
      int index = this.size;
      current[index] = variable;
      newSize = index + 1;
      this.size = newSize;
      if (newSize > 1 && current[index].id > variable.id) {
         for(index = 0; index < this.size; ++index) {
            this.sortBuffer[index] = this.variables[index];
         }

         Arrays.sort(this.sortBuffer, 0, this.size, new IndexedComparator(10));

         for(index = 0; index < this.size; ++index) {
            this.variables[index] = this.sortBuffer[index];
         }
      }

      // Setting the flag ties the variable to this goal, and addError relies on it to choose
      // between adding and creating.
      variable.inGoal = true;
      variable.addToGoal(this);
   }

   public final void removeVariable(SolverVariable variable) {
      for(int i = 0; i < this.size; ++i) {
         // The variable is matched by identity, and later entries shift left so their order is
         // kept. The old last slot keeps its reference but lies beyond size. A variable that is
         // absent changes nothing.
         if (this.variables[i] == variable) {
            while(i < this.size - 1) {
               SolverVariable[] current = this.variables;
               current[i] = current[i + 1];
               ++i;
            }

            --this.size;
            variable.inGoal = false;
            return;
         }
      }

   }

   @Override
   public final String toString() {
      // The output is the constant followed by each variable as the workRow accessor prints it.
      String text = " goal -> (" + this.constant + ") : ";

      for(int i = 0; i < this.size; ++i) {
         SolverVariable variable = this.variables[i];
         VariableAccessor accessor = this.workRow;
         accessor.variable = variable;
         text = text + accessor + " ";
      }

      return text;
   }
}
